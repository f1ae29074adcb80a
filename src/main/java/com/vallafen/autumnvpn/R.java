package com.vallafen.autumnvpn;

/**
 * The app's resource ids, one nested class per resource type.
 */
public final class R {
  /**
   * Animation resource IDs, loaded with AnimationUtils.loadAnimation. Type byte 0x01, so boat_start
   * is entry 0x000c.
   */
  public static final class anim {
    public static final int boat_start = 0x7f01000c;

    public static final int boat_stop = 0x7f01000d;

    /**
     * The constructor is private, so this holder is never instantiated and only its constants are
     * read.
     */
    private anim() {}
  }

  /**
   * Array resource IDs (type 0x03). Read each with getStringArray or getIntArray to match how that
   * array is declared, because the ID alone does not say which.
   */
  public static final class array {
    public static final int auth_retry_type = 0x7f030000;

    public static final int compat_mode = 0x7f030001;

    public static final int crm_entries = 0x7f030002;

    public static final int crm_values = 0x7f030003;

    public static final int spinner_string = 0x7f030004;

    public static final int tls_directions_entries = 0x7f030005;

    public static final int tls_directions_values = 0x7f030006;

    public static final int tls_profile_entries = 0x7f030007;

    public static final int tls_profile_values = 0x7f030008;

    public static final int vpn_types = 0x7f030009;

    private array() {}
  }

  /**
   * Attribute IDs (type 0x04). The same numbers also appear, in ascending order, inside the
   * R$styleable arrays. If one changes here and not there, obtainStyledAttributes looks up the wrong
   * attribute.
   */
  public static final class attr {
    public static final int border_inside_color = 0x7f040068;

    public static final int border_outside_color = 0x7f040069;

    public static final int border_thickness = 0x7f04006a;

    public static final int color = 0x7f0400e0;

    public static final int fill_mode = 0x7f0401b1;

    public static final int indicatorColor = 0x7f04020c;

    public static final int indicatorName = 0x7f040210;

    public static final int maxHeight = 0x7f0402c6;

    public static final int maxWidth = 0x7f0402ca;

    public static final int minHeight = 0x7f0402cf;

    public static final int minWidth = 0x7f0402d3;

    public static final int omega = 0x7f04030c;

    public static final int phi = 0x7f04032e;

    public static final int speed = 0x7f040395;

    private attr() {}
  }

  /**
   * Boolean resource IDs (type 0x05), read with Resources.getBoolean. The value behind an ID can
   * differ between device configurations.
   */
  public static final class bool {
    public static final int allowTranslationDefault = 0x7f050002;

    public static final int logSildersAlwaysVisible = 0x7f050006;

    public static final int supportFileScheme = 0x7f050017;

    private bool() {}
  }

  /**
   * Color resource IDs (type 0x06). These are IDs, not ARGB values. Resolve them through Resources
   * or ContextCompat.getColor before passing them to setTextColor or a Paint, or the ID itself is
   * drawn as a color.
   */
  public static final class color {
    public static final int accent = 0x7f060020;

    public static final int background_tab_pressed = 0x7f060029;

    public static final int black = 0x7f06002a;

    public static final int dataIn = 0x7f060058;

    public static final int dataOut = 0x7f060059;

    public static final int gelb = 0x7f060088;

    public static final int gnt_green = 0x7f060089;

    public static final int gnt_huanse = 0x7f06008a;

    public static final int gnt_red = 0x7f06008b;

    public static final int new_drawer_bg = 0x7f060260;

    public static final int new_h_connect_btn_state = 0x7f060261;

    /**
     * Same name as R$id.primary (0x7f0901f0) but a different resource. The type byte 0x06 versus
     * 0x09 is the only thing telling them apart at runtime.
     */
    public static final int primary = 0x7f060265;

    public static final int primary_dark = 0x7f060266;

    public static final int purple_200 = 0x7f06026f;

    public static final int purple_500 = 0x7f060270;

    public static final int purple_700 = 0x7f060271;

    public static final int rot = 0x7f060275;

    public static final int switchbar = 0x7f060280;

    public static final int teal_200 = 0x7f060281;

    public static final int teal_700 = 0x7f060282;

    public static final int touying_color = 0x7f060288;

    public static final int type_off = 0x7f060289;

    public static final int type_on = 0x7f06028a;

    public static final int white = 0x7f06028b;

    public static final int waves_ceter = 0x7f06028c;

    private color() {}
  }

  /**
   * Dimension IDs (type 0x07). getDimensionPixelSize rounds to whole pixels and getDimension keeps
   * the float, so choose the call for the units the caller needs.
   */
  public static final class dimen {
    public static final int add_button_margin = 0x7f070052;

    public static final int add_button_margin_topfab = 0x7f070053;

    public static final int diameter = 0x7f0700a5;

    public static final int elevation_high = 0x7f0700ab;

    public static final int elevation_low = 0x7f0700ac;

    public static final int paddingItemsSidebarLog = 0x7f07024d;

    public static final int round_button_diameter = 0x7f07024e;

    public static final int stdpadding = 0x7f070250;

    public static final int switchbar_pad = 0x7f070255;

    public static final int vpn_setting_padding = 0x7f07026b;

    private dimen() {}
  }

  /**
   * Drawable IDs (type 0x08). Entry numbers are not contiguous: ic_france is 0x7f08009e right after
   * ic_canada at 0x7f08009c. Never derive one icon's ID by adding to another's.
   */
  public static final class drawable {
    public static final int btn_start = 0x7f080061;

    public static final int byte_bg = 0x7f080062;

    public static final int byte_us = 0x7f080063;

    public static final int drawer = 0x7f080093;

    public static final int f_item_bg = 0x7f080094;

    public static final int home_bg = 0x7f080097;

    public static final int ic_australia = 0x7f08009a;

    public static final int ic_brazil = 0x7f08009b;

    public static final int ic_canada = 0x7f08009c;

    public static final int ic_france = 0x7f08009e;

    public static final int ic_germany = 0x7f08009f;

    public static final int ic_hongkong = 0x7f0800a0;

    public static final int ic_india = 0x7f0800a1;

    public static final int ic_italy = 0x7f0800a2;

    public static final int ic_japan = 0x7f0800a3;

    public static final int ic_korea = 0x7f0800a5;

    public static final int ic_lao = 0x7f0800a6;

    /**
     * Same name as R$mipmap.ic_launcher (0x7f0e0000) but a distinct ID. Type byte 0x08 here, 0x0e
     * there.
     */
    public static final int ic_launcher = 0x7f0800a7;

    public static final int ic_netherlands = 0x7f0800af;

    public static final int ic_russia = 0x7f0800b0;

    public static final int ic_singapore = 0x7f0800b1;

    public static final int ic_spain = 0x7f0800b2;

    public static final int ic_sweden = 0x7f0800b3;

    public static final int ic_switzerland = 0x7f0800b4;

    public static final int ic_uk = 0x7f0800b5;

    public static final int ic_usa = 0x7f0800b6;

    public static final int ic_yuenna_round = 0x7f0800b7;

    public static final int img_bg_home = 0x7f0800b8;

    /**
     * Same name as R$id.img_boat (0x7f09011d). This one is the image and that one the view. Passing
     * one where the other is expected compiles, because both are plain ints, and only fails at
     * runtime.
     */
    public static final int img_boat = 0x7f0800b9;

    public static final int img_fail = 0x7f0800ba;

    public static final int img_success = 0x7f0800bb;

    public static final int img_welcome = 0x7f0800bc;

    public static final int kaiguan_guan = 0x7f0800bd;

    public static final int kaiguan_kai = 0x7f0800be;

    public static final int left = 0x7f0800bf;

    public static final int main_type_btn_off = 0x7f0800c8;

    public static final int main_type_btn_on = 0x7f0800c9;

    public static final int new_bg_progress_bar = 0x7f0800ea;

    public static final int new_connect_net = 0x7f0800eb;

    public static final int new_connect_succee = 0x7f0800ec;

    public static final int new_connect_unconnected = 0x7f0800ed;

    public static final int new_drawer_icon = 0x7f0800ee;

    public static final int new_drawer_like = 0x7f0800ef;

    public static final int new_drawer_prlvacy = 0x7f0800f0;

    public static final int new_drawer_query = 0x7f0800f1;

    public static final int new_drawer_return = 0x7f0800f2;

    public static final int new_drawer_seat = 0x7f0800f3;

    public static final int new_drawer_setting = 0x7f0800f4;

    public static final int new_drawer_suggest = 0x7f0800f5;

    public static final int new_f_bg = 0x7f0800f6;

    public static final int new_h_click_btn_jt = 0x7f0800f7;

    public static final int new_home_bg = 0x7f0800f8;

    public static final int new_home_dq = 0x7f0800f9;

    public static final int new_home_robot = 0x7f0800fa;

    public static final int new_home_shape = 0x7f0800fb;

    public static final int new_like = 0x7f0800fc;

    /**
     * Same name as R$mipmap.new_logo (0x7f0e0001) but a distinct ID with type byte 0x08.
     */
    public static final int new_logo = 0x7f0800fd;

    public static final int new_network_icon = 0x7f0800fe;

    public static final int new_nhome_xia = 0x7f0800ff;

    public static final int new_nhome_you = 0x7f080100;

    public static final int new_nnode_xia = 0x7f080101;

    public static final int new_nnode_you = 0x7f080102;

    public static final int new_progress_bar = 0x7f080103;

    public static final int new_refresh = 0x7f080104;

    public static final int new_start_bg = 0x7f080105;

    public static final int new_you_anim = 0x7f080106;

    public static final int new_zuo_anim = 0x7f080107;

    public static final int node_bg = 0x7f080108;

    public static final int refresh = 0x7f080115;

    public static final int right = 0x7f080116;

    public static final int ss = 0x7f080117;

    /**
     * Same name as R$id.us_a_jt (0x7f0902cd). This is the image, that is the view slot it may be
     * shown in.
     */
    public static final int us_a_jt = 0x7f08011c;

    public static final int us_bg = 0x7f08011d;

    public static final int us_ping_a = 0x7f08011e;

    public static final int us_ping_b = 0x7f08011f;

    public static final int us_ping_c = 0x7f080120;

    public static final int yuan_bg = 0x7f080122;

    /**
     * Added: the old home screen's about button (main_sort) and stop button (second_image).
     */
    public static final int main_about = 0x7f080160;

    public static final int main_stop = 0x7f080161;

    private drawable() {}
  }

  /**
   * View IDs (type 0x09), used with findViewById. A lookup only succeeds inside a hierarchy that
   * contains a view with that ID; in any other layout it returns null. Zero is never a valid
   * resource ID, so 0 can mark "no view".
   */
  public static final class id {
    public static final int ad_notification_view = 0x7f09004c;

    public static final int background = 0x7f090062;

    public static final int body = 0x7f090069;

    public static final int bottom = 0x7f09006a;

    public static final int byte_aviv = 0x7f09007a;

    public static final int byte_rl = 0x7f09007b;

    public static final int check = 0x7f090088;

    public static final int content = 0x7f0900a8;

    public static final int cs_name = 0x7f0900af;

    public static final int cs_ping = 0x7f0900b0;

    public static final int cs_ping_bg = 0x7f0900b1;

    public static final int cs_type = 0x7f0900b2;

    public static final int cs_v = 0x7f0900b3;

    public static final int cta = 0x7f0900b4;

    public static final int dinwei_body = 0x7f0900c9;

    public static final int dinwei_test = 0x7f0900ca;

    public static final int faq_title = 0x7f0900ed;

    public static final int fragmentContainer = 0x7f0900f7;

    public static final int gj_icon = 0x7f0900fd;

    public static final int gj_name = 0x7f0900fe;

    public static final int gj_ping = 0x7f0900ff;

    public static final int gj_show = 0x7f090100;

    public static final int gj_v = 0x7f090101;

    public static final int headline = 0x7f09010b;

    public static final int hy_icon = 0x7f090111;

    public static final int hy_name = 0x7f090112;

    public static final int hy_sfl = 0x7f090113;

    /**
     * Same name as R$string.hy_text (0x7f11014e). This is the view that may display that text, not
     * the text itself.
     */
    public static final int hy_text = 0x7f090114;

    public static final int hy_version = 0x7f090115;

    public static final int icon = 0x7f090116;

    public static final int img_boat = 0x7f09011d;

    /**
     * The six wave views hold consecutive entries, 0x7f09011e to 0x7f090123. Nothing in this class
     * guarantees that order stays, so refer to each by name rather than looping over a numeric
     * range.
     */
    public static final int img_boat_wv_1 = 0x7f09011e;

    public static final int img_boat_wv_2 = 0x7f09011f;

    public static final int img_boat_wv_3 = 0x7f090120;

    public static final int img_boat_wv_4 = 0x7f090121;

    public static final int img_boat_wv_5 = 0x7f090122;

    public static final int img_boat_wv_6 = 0x7f090123;

    public static final int iv_img = 0x7f090134;

    public static final int iv_ping = 0x7f090135;

    public static final int iv_tag = 0x7f090136;

    public static final int layout_gj_view = 0x7f09013c;

    public static final int linearLayout_a = 0x7f090145;

    public static final int list = 0x7f090146;

    public static final int maceb_title = 0x7f090151;

    public static final int main_ad = 0x7f090152;

    public static final int main_boat = 0x7f090153;

    public static final int main_city_btn = 0x7f090154;

    public static final int main_sort = 0x7f090155;

    public static final int main_start_btn = 0x7f090156;

    public static final int main_start_num = 0x7f090157;

    public static final int main_type_btn = 0x7f090158;

    public static final int media_view = 0x7f090170;

    public static final int menu = 0x7f090171;

    public static final int native_ad_view = 0x7f090195;

    public static final int ndrawer_Seat = 0x7f09019d;

    public static final int ndrawer_lin = 0x7f09019e;

    public static final int ndrawer_privacy = 0x7f09019f;

    public static final int ndrawer_query = 0x7f0901a0;

    public static final int ndrawer_return = 0x7f0901a1;

    public static final int ndrawer_setting = 0x7f0901a2;

    public static final int ndrawer_suggest = 0x7f0901a3;

    public static final int new_h_connect_btn_state_icom = 0x7f0901a8;

    public static final int new_h_connect_btn_state_tv = 0x7f0901a9;

    public static final int nhome_a_rl = 0x7f0901aa;

    public static final int nhome_bar = 0x7f0901ab;

    public static final int nhome_connectIcon_connecting = 0x7f0901ac;

    public static final int nhome_connectIcon_success = 0x7f0901ad;

    public static final int nhome_connectIcon_unconnected = 0x7f0901ae;

    public static final int nhome_connect_progress = 0x7f0901af;

    public static final int nhome_connect_rel = 0x7f0901b0;

    public static final int nhome_connect_rl = 0x7f0901b1;

    public static final int nhome_connect_tv = 0x7f0901b2;

    public static final int nhome_drawer_btn = 0x7f0901b3;

    public static final int nhome_rel = 0x7f0901b4;

    public static final int nhome_time_lin = 0x7f0901b5;

    public static final int nhome_time_tv = 0x7f0901b6;

    public static final int nhome_type_auto = 0x7f0901b7;

    public static final int nhome_type_jt = 0x7f0901b8;

    public static final int nhome_type_lin = 0x7f0901b9;

    public static final int nhome_type_name = 0x7f0901ba;

    public static final int nhome_type_tcp = 0x7f0901bb;

    public static final int nhome_type_udp = 0x7f0901bc;

    public static final int nhome_typeandus_lin = 0x7f0901bd;

    public static final int nhome_us_icon = 0x7f0901be;

    public static final int nhome_us_icon2 = 0x7f0901bf;

    public static final int nhome_us_name = 0x7f0901c0;

    public static final int nhome_us_rl = 0x7f0901c1;

    public static final int node_btn = 0x7f0901c4;

    public static final int node_item_img = 0x7f0901c5;

    public static final int node_item_ms = 0x7f0901c6;

    public static final int node_item_type = 0x7f0901c7;

    public static final int node_rec = 0x7f0901c8;

    public static final int node_rlv = 0x7f0901c9;

    public static final int node_title = 0x7f0901ca;

    public static final int nsuccess_a_rel = 0x7f0901d1;

    public static final int nsuccess_byte_rel = 0x7f0901d2;

    /**
     * Same name as R$string.password (0x7f110220). The view ID has type byte 0x09 and the text has
     * 0x11. Mixing them gives no build error, only a wrong or missing resource at runtime.
     */
    public static final int password = 0x7f0901e4;

    public static final int primary = 0x7f0901f0;

    /**
     * Same name as R$string.prompt (0x7f110235). Keep the view ID and the text ID apart.
     */
    public static final int prompt = 0x7f0901f4;

    public static final int rating_bar = 0x7f0901f7;

    public static final int rl_to_detail = 0x7f090203;

    /**
     * Same name as the R$styleable.roundview array. This constant is a single view ID, not the
     * attribute set.
     */
    public static final int roundview = 0x7f090205;

    public static final int row_two = 0x7f090207;

    /**
     * Same name as R$string.save_password (0x7f11026d). This one is the view.
     */
    public static final int save_password = 0x7f09020a;

    public static final int secondary = 0x7f09021d;

    public static final int set_btn = 0x7f090221;

    public static final int set_kai = 0x7f090222;

    public static final int set_title = 0x7f090223;

    public static final int shell_icon = 0x7f090226;

    public static final int shell_name = 0x7f090227;

    public static final int shell_sfl = 0x7f090228;

    public static final int shell_text = 0x7f090229;

    public static final int shell_version = 0x7f09022a;

    /**
     * Same name as R$string.show_password (0x7f110289). This one is the view.
     */
    public static final int show_password = 0x7f09022f;

    /**
     * The sort_N and sort_N_lin IDs alternate. sort_1 is 0x7f090239 and sort_2 is 0x7f09023b, two
     * apart, so a step of one from sort_1 lands on sort_1_lin.
     */
    public static final int sort_1 = 0x7f090239;

    public static final int sort_1_lin = 0x7f09023a;

    public static final int sort_2 = 0x7f09023b;

    public static final int sort_2_lin = 0x7f09023c;

    public static final int sort_3 = 0x7f09023d;

    public static final int sort_3_lin = 0x7f09023e;

    public static final int sort_4 = 0x7f09023f;

    public static final int sort_4_lin = 0x7f090240;

    public static final int sort_5 = 0x7f090241;

    public static final int sort_5_lin = 0x7f090242;

    public static final int sort_6 = 0x7f090243;

    public static final int sort_6_lin = 0x7f090244;

    public static final int sort_btn = 0x7f090245;

    public static final int sort_icon = 0x7f090246;

    public static final int sort_item_name = 0x7f090247;

    public static final int sort_list_lin = 0x7f090248;

    public static final int sort_title = 0x7f090249;

    public static final int sort_version = 0x7f09024a;

    public static final int spl = 0x7f09024e;

    public static final int srn_root_layout = 0x7f090258;

    public static final int start_btn = 0x7f09025e;

    public static final int start_fragment = 0x7f09025f;

    public static final int start_icon = 0x7f090260;

    public static final int start_policy = 0x7f090261;

    public static final int start_tv_btn = 0x7f090262;

    public static final int start_us = 0x7f090263;

    public static final int success_byte_downlcad = 0x7f09026b;

    public static final int success_byte_img = 0x7f09026c;

    public static final int success_byte_state = 0x7f09026d;

    public static final int success_byte_time = 0x7f09026e;

    public static final int success_byte_upload = 0x7f09026f;

    public static final int success_byte_us = 0x7f090270;

    public static final int success_title = 0x7f090271;

    public static final int testTitle = 0x7f090281;

    public static final int test_byte_download = 0x7f090282;

    public static final int test_byte_key = 0x7f090283;

    public static final int test_byte_lin = 0x7f090284;

    public static final int test_byte_name = 0x7f090285;

    public static final int test_byte_time = 0x7f090286;

    public static final int test_byte_upload = 0x7f090287;

    public static final int test_byte_value = 0x7f090288;

    public static final int test_success_ad = 0x7f09028d;

    public static final int test_success_img = 0x7f09028e;

    public static final int test_success_text = 0x7f09028f;

    public static final int test_us_btn = 0x7f090290;

    public static final int test_us_rel = 0x7f090291;

    public static final int test_us_tv = 0x7f090292;

    public static final int test_view = 0x7f090293;

    public static final int test_xinxin = 0x7f090294;

    public static final int text = 0x7f090295;

    public static final int text_title = 0x7f0902a0;

    public static final int text_tv = 0x7f0902a1;

    public static final int title = 0x7f0902a9;

    public static final int title_icon = 0x7f0902ab;

    public static final int title_name = 0x7f0902ac;

    public static final int title_refresh = 0x7f0902ad;

    public static final int top = 0x7f0902b0;

    public static final int tv_btn = 0x7f0902bc;

    public static final int tv_content = 0x7f0902bf;

    public static final int tv_tittle = 0x7f0902c5;

    public static final int type_lin = 0x7f0902c6;

    public static final int us_a_icon = 0x7f0902cc;

    public static final int us_a_jt = 0x7f0902cd;

    public static final int us_a_jt_lin = 0x7f0902ce;

    public static final int us_a_name = 0x7f0902cf;

    public static final int username = 0x7f0902d1;

    public static final int wangluo = 0x7f0902df;

    public static final int warning = 0x7f0902e0;

    public static final int frame_container = 0x7f0902e1;

    public static final int second_image = 0x7f0902e2;

    public static final int third_image = 0x7f0902e3;

    public static final int root_layout = 0x7f0902e4;

    public static final int bottom_layout = 0x7f0902e5;

    /**
     * Added: the node name in the old server list row (layout_node).
     */
    public static final int node_item_name = 0x7f090340;

    private id() {}
  }

  /**
   * Layout IDs (type 0x0c), for setContentView or LayoutInflater.inflate. Entry numbers jump from
   * api_confirm at 0x7f0c003d to fragment_success at 0x7f0c0056, so always use each constant as is.
   */
  public static final class layout {
    public static final int activity_factivity = 0x7f0c002d;

    public static final int activity_faq = 0x7f0c002e;

    public static final int activity_hyactivity = 0x7f0c002f;

    public static final int activity_main = 0x7f0c0030;

    public static final int activity_nhome = 0x7f0c0031;

    public static final int activity_node = 0x7f0c0032;

    public static final int activity_one = 0x7f0c0033;

    public static final int activity_set = 0x7f0c0034;

    public static final int activity_sort = 0x7f0c0035;

    public static final int activity_test = 0x7f0c0036;

    public static final int activity_text = 0x7f0c0037;

    public static final int activity_tv = 0x7f0c0038;

    public static final int activity_two = 0x7f0c0039;

    public static final int activity_us = 0x7f0c003a;

    public static final int ad_home_layout = 0x7f0c003b;

    public static final int ad_success_layout = 0x7f0c003c;

    public static final int api_confirm = 0x7f0c003d;

    public static final int fragment_success = 0x7f0c0056;

    public static final int fragment_test = 0x7f0c0057;

    public static final int fragment_text = 0x7f0c0058;

    public static final int item_option = 0x7f0c0059;

    public static final int launchvpn = 0x7f0c005a;

    public static final int layout_boat_anim = 0x7f0c005b;

    public static final int layout_byte_view = 0x7f0c005c;

    public static final int layout_cs = 0x7f0c005d;

    public static final int layout_gj = 0x7f0c005e;

    public static final int layout_node = 0x7f0c005f;

    public static final int layout_sort = 0x7f0c0060;

    public static final int layout_test_byte = 0x7f0c0061;

    public static final int layout_title = 0x7f0c0062;

    public static final int layout_type = 0x7f0c0063;

    /**
     * Entries jump again here, from layout_type at 0x7f0c0063 to 0x7f0c0075. Neighbouring names say
     * nothing about neighbouring numbers.
     */
    public static final int menu_left_drawer = 0x7f0c0075;

    public static final int ndrawer_layout = 0x7f0c0099;

    public static final int us_a_layout = 0x7f0c00bc;

    public static final int userpass = 0x7f0c00bd;

    private layout() {}
  }

  /**
   * Launcher icon IDs (type 0x0e). The platform picks the density variant, so the ID stays one value
   * on every screen.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int new_logo = 0x7f0e0001;

    private mipmap() {}
  }

  /**
   * Quantity string IDs (type 0x0f). Read them with getQuantityString and pass the count, because
   * getString cannot choose the singular or plural form.
   */
  public static final class plurals {
    public static final int days_left = 0x7f0f0000;

    public static final int hours_left = 0x7f0f0001;

    public static final int minutes_left = 0x7f0f0002;

    public static final int months_left = 0x7f0f0003;

    private plurals() {}
  }

  /**
   * String resource IDs (type 0x11), resolved with getString or getText in the current locale. An ID
   * splits as 0xPPTTEEEE: for about = 0x7f11002f, the package byte is 0x7f, the type byte 0x11 and
   * the entry 0x002f, which is 47. Each constant is a compile-time int, so Java copies its value
   * into every class that reads it. After an ID changes, those classes must be rebuilt or they keep
   * the old number.
   */
  public static final class string {
    /**
     * IDs rise in name order, with uppercase names sorting first. Search is 0x7f110000 and
     * Use_no_proxy is 0x7f110001, both before ab_kitkat_mss at 0x7f110002.
     */
    public static final int Search = 0x7f110000;

    public static final int Use_no_proxy = 0x7f110001;

    /**
     * Each body string is directly followed by its _title entry: ab_kitkat_mss is 0x7f110002 and
     * ab_kitkat_mss_title is 0x7f110003. That adjacency comes only from name sorting, so reference
     * both by name.
     */
    public static final int ab_kitkat_mss = 0x7f110002;

    public static final int ab_kitkat_mss_title = 0x7f110003;

    public static final int ab_kitkat_reconnect = 0x7f110004;

    public static final int ab_kitkat_reconnect_title = 0x7f110005;

    public static final int ab_not_route_to_vpn = 0x7f110006;

    public static final int ab_not_route_to_vpn_title = 0x7f110007;

    public static final int ab_only_cidr = 0x7f110008;

    public static final int ab_only_cidr_title = 0x7f110009;

    public static final int ab_persist_tun = 0x7f11000a;

    public static final int ab_persist_tun_title = 0x7f11000b;

    public static final int ab_proxy = 0x7f11000c;

    public static final int ab_proxy_title = 0x7f11000d;

    public static final int ab_secondary_users = 0x7f11000e;

    public static final int ab_secondary_users_title = 0x7f11000f;

    public static final int ab_tethering_44 = 0x7f110010;

    public static final int ab_vpn_reachability_44 = 0x7f110011;

    public static final int ab_vpn_reachability_44_title = 0x7f110012;

    /**
     * Entry numbers skip here from 0x0012 to 0x002e. The IDs cannot be walked by adding one.
     */
    public static final int abi_mismatch = 0x7f11002e;

    public static final int about = 0x7f11002f;

    public static final int add = 0x7f110030;

    public static final int add_new_vpn_hint = 0x7f110031;

    public static final int add_profile = 0x7f110032;

    public static final int add_profile_name_prompt = 0x7f110033;

    public static final int add_remote = 0x7f110034;

    public static final int address = 0x7f110035;

    public static final int advanced = 0x7f110036;

    public static final int advanced_settings = 0x7f110037;

    public static final int all_app_prompt = 0x7f110038;

    public static final int allow_translations_summary = 0x7f110039;

    public static final int allow_translations_title = 0x7f11003a;

    public static final int allow_vpn_changes = 0x7f11003b;

    public static final int allowed_apps = 0x7f11003c;

    public static final int allowed_vpn_apps_info = 0x7f11003d;

    public static final int app = 0x7f11003f;

    public static final int app_name = 0x7f110040;

    public static final int app_no_longer_exists = 0x7f110041;

    public static final int appbehaviour = 0x7f110043;

    public static final int apprest_defprof = 0x7f110044;

    public static final int apprest_name = 0x7f110045;

    public static final int apprest_name_desc = 0x7f110046;

    public static final int apprest_ovpn = 0x7f110047;

    public static final int apprest_ovpn_desc = 0x7f110048;

    public static final int apprest_uuid = 0x7f110049;

    public static final int apprest_uuid_desc = 0x7f11004a;

    public static final int apprest_ver = 0x7f11004b;

    public static final int apprest_vpnconf = 0x7f11004c;

    public static final int apprest_vpnlist = 0x7f11004d;

    public static final int apps_null = 0x7f11004e;

    public static final int as_servername = 0x7f11004f;

    public static final int auth_dialog_message = 0x7f110050;

    public static final int auth_dialog_title = 0x7f110051;

    public static final int auth_failed_behaviour = 0x7f110052;

    public static final int auth_pwquery = 0x7f110053;

    public static final int auth_username = 0x7f110054;

    public static final int avghour = 0x7f110055;

    public static final int avgmin = 0x7f110056;

    public static final int backup_dns = 0x7f110057;

    public static final int basic = 0x7f110058;

    public static final int baterry_consumption = 0x7f110059;

    public static final int battery_consumption_title = 0x7f11005a;

    public static final int bf_cbc_requires_legacy = 0x7f11005b;

    public static final int bits_per_second = 0x7f11005c;

    public static final int blocklocal_summary = 0x7f11005d;

    public static final int blocklocal_title = 0x7f11005e;

    public static final int bouncy_castle = 0x7f110061;

    public static final int broken_image_cert = 0x7f110062;

    public static final int broken_image_cert_title = 0x7f110063;

    public static final int broken_images = 0x7f110064;

    public static final int broken_images_faq = 0x7f110065;

    public static final int btn_connect_dis = 0x7f11006a;

    public static final int building_configration = 0x7f11006b;

    public static final int built_by = 0x7f11006c;

    public static final int ca_title = 0x7f11006d;

    public static final int cancel = 0x7f11006e;

    public static final int cancel_connection = 0x7f11006f;

    public static final int cancel_connection_long = 0x7f110070;

    public static final int cancel_connection_query = 0x7f110071;

    public static final int cannotparsecert = 0x7f110072;

    public static final int cant_read_folder = 0x7f110073;

    public static final int change_sorting = 0x7f110074;

    public static final int channel_description_background = 0x7f110075;

    public static final int channel_description_status = 0x7f110076;

    public static final int channel_description_userreq = 0x7f110077;

    public static final int channel_name_background = 0x7f110078;

    public static final int channel_name_status = 0x7f110079;

    public static final int channel_name_userreq = 0x7f11007a;

    public static final int check_peer_fingerprint = 0x7f11007e;

    public static final int check_remote_tlscert = 0x7f11007f;

    public static final int check_remote_tlscert_title = 0x7f110080;

    public static final int chipher_dialog_message = 0x7f110082;

    public static final int cipher_dialog_title = 0x7f110083;

    public static final int clear = 0x7f110084;

    public static final int clear_external_apps = 0x7f110085;

    public static final int clear_log = 0x7f110086;

    public static final int clear_log_on_connect = 0x7f110087;

    public static final int clearappsdialog = 0x7f110089;

    public static final int client_behaviour = 0x7f11008a;

    public static final int client_certificate_title = 0x7f11008b;

    public static final int client_key_title = 0x7f11008c;

    public static final int client_no_certificate = 0x7f11008d;

    public static final int client_pkcs12_title = 0x7f11008e;

    public static final int com_crashlytics_android_build_id = 0x7f11008f;

    /**
     * Another skip, from 0x008f to 0x00b9. Code that maps a position to a string must keep its own
     * table of constants.
     */
    public static final int compat_mode_label = 0x7f1100b9;

    public static final int compatmode = 0x7f1100ba;

    public static final int complete_dn = 0x7f1100bb;

    public static final int config_error_found = 0x7f1100bc;

    public static final int configuration_changed = 0x7f1100bd;

    public static final int configure = 0x7f1100be;

    public static final int configure_the_vpn = 0x7f1100bf;

    public static final int connect_timeout = 0x7f1100c0;

    public static final int connection_retries = 0x7f1100c1;

    public static final int connectretrymaxmessage = 0x7f1100c2;

    public static final int connectretrymaxtitle = 0x7f1100c3;

    public static final int connectretrymessage = 0x7f1100c4;

    public static final int connectretrywait = 0x7f1100c5;

    public static final int converted_profile = 0x7f1100c6;

    public static final int converted_profile_i = 0x7f1100c7;

    public static final int copied_entry = 0x7f1100c8;

    public static final int copy_of_profile = 0x7f1100c9;

    public static final int copying_log_entries = 0x7f1100ca;

    public static final int copyright_blinktgui = 0x7f1100cb;

    public static final int copyright_bouncycastle = 0x7f1100cc;

    public static final int copyright_file_dialog = 0x7f1100cd;

    public static final int copyright_guicode = 0x7f1100ce;

    public static final int copyright_logo = 0x7f1100cf;

    public static final int copyright_openssl = 0x7f1100d0;

    public static final int copyright_others = 0x7f1100d1;

    public static final int cpnnect_btn = 0x7f1100d2;

    public static final int crash_toast_text = 0x7f1100d3;

    public static final int crashdump = 0x7f1100d4;

    public static final int crl_file = 0x7f1100d5;

    public static final int crl_title = 0x7f1100d6;

    public static final int crtext_requested = 0x7f1100d7;

    public static final int custom_config_summary = 0x7f1100d8;

    public static final int custom_config_title = 0x7f1100d9;

    public static final int custom_connection_options = 0x7f1100da;

    public static final int custom_connection_options_warng = 0x7f1100db;

    public static final int custom_option_warning = 0x7f1100dc;

    public static final int custom_options_title = 0x7f1100dd;

    public static final int custom_route_format_error = 0x7f1100de;

    public static final int custom_route_message = 0x7f1100df;

    public static final int custom_route_message_excluded = 0x7f1100e0;

    public static final int custom_routes_title = 0x7f1100e1;

    public static final int custom_routes_title_excluded = 0x7f1100e2;

    public static final int data_in = 0x7f1100e3;

    public static final int data_out = 0x7f1100e4;

    public static final int debug_build = 0x7f1100e5;

    public static final int default_cipherlist_test = 0x7f1100e6;

    public static final int default_route_summary = 0x7f1100e7;

    public static final int default_web_client_id = 0x7f1100e8;

    public static final int defaultport = 0x7f1100e9;

    public static final int defaultserver = 0x7f1100ea;

    public static final int defaultvpn = 0x7f1100eb;

    public static final int defaultvpnsummary = 0x7f1100ec;

    public static final int delete = 0x7f1100ed;

    public static final int deprecated_tls_remote = 0x7f1100ee;

    public static final int device_specific = 0x7f1100ef;

    public static final int disallowed_vpn_apps_info = 0x7f1100f0;

    public static final int dns = 0x7f1100f1;

    public static final int dns1_summary = 0x7f1100f2;

    public static final int dns_add_error = 0x7f1100f3;

    public static final int dns_override_summary = 0x7f1100f4;

    public static final int dns_server = 0x7f1100f5;

    public static final int dns_server_info = 0x7f1100f6;

    public static final int donatePlayStore = 0x7f1100f7;

    public static final int downloaded_data = 0x7f1100f8;

    public static final int duplicate_profile_name = 0x7f1100f9;

    public static final int duplicate_profile_title = 0x7f1100fa;

    public static final int duplicate_vpn = 0x7f1100fb;

    public static final int edit_profile_title = 0x7f1100fc;

    public static final int edit_vpn = 0x7f1100fd;

    public static final int empty = 0x7f1100fe;

    public static final int enabled_connection_entry = 0x7f1100ff;

    public static final int enableproxyauth = 0x7f110100;

    public static final int encrypt_profiles = 0x7f110101;

    public static final int encryption = 0x7f110102;

    public static final int encryption_cipher = 0x7f110103;

    public static final int enter_tlscn_dialog = 0x7f110104;

    public static final int enter_tlscn_title = 0x7f110105;

    public static final int eol_notice = 0x7f110106;

    public static final int eol_notice_header = 0x7f110107;

    public static final int error = 0x7f110108;

    public static final int error_extapp_sign = 0x7f110109;

    public static final int error_importing_file = 0x7f11010b;

    public static final int error_orbot_and_proxy_options = 0x7f11010c;

    public static final int error_reading_config_file = 0x7f11010d;

    public static final int error_rsa_sign = 0x7f11010e;

    public static final int export_config_chooser_title = 0x7f11010f;

    public static final int export_config_title = 0x7f110110;

    public static final int extauth_not_configured = 0x7f110112;

    public static final int external_authenticator = 0x7f110113;

    public static final int extracahint = 0x7f110114;

    public static final int facebook_app_id = 0x7f110117;

    public static final int facebook_client_token = 0x7f110118;

    public static final int faq = 0x7f110119;

    public static final int faq_android_clients = 0x7f11011a;

    public static final int faq_androids_clients_title = 0x7f11011b;

    public static final int faq_copying = 0x7f11011c;

    public static final int faq_duplicate_notification = 0x7f11011d;

    public static final int faq_duplicate_notification_title = 0x7f11011e;

    public static final int faq_hint = 0x7f11011f;

    public static final int faq_howto = 0x7f110120;

    public static final int faq_howto_shortcut = 0x7f110121;

    public static final int faq_howto_title = 0x7f110122;

    public static final int faq_killswitch = 0x7f110123;

    public static final int faq_killswitch_title = 0x7f110124;

    public static final int faq_ncp = 0x7f110125;

    public static final int faq_remote_api = 0x7f110126;

    public static final int faq_remote_api_title = 0x7f110127;

    public static final int faq_routing = 0x7f110128;

    public static final int faq_routing_title = 0x7f110129;

    public static final int faq_security = 0x7f11012a;

    public static final int faq_security_title = 0x7f11012b;

    public static final int faq_shortcut = 0x7f11012c;

    public static final int faq_system_dialog_xposed = 0x7f11012d;

    public static final int faq_system_dialogs = 0x7f11012e;

    public static final int faq_system_dialogs_title = 0x7f11012f;

    public static final int faq_tap_mode = 0x7f110130;

    public static final int faq_tethering = 0x7f110131;

    public static final int faq_title_ncp = 0x7f110132;

    public static final int faq_vpndialog43 = 0x7f110133;

    public static final int faq_vpndialog43_title = 0x7f110134;

    public static final int file_dialog = 0x7f110135;

    public static final int file_explorer_tab = 0x7f110136;

    public static final int file_icon = 0x7f110137;

    public static final int file_nothing_selected = 0x7f110138;

    public static final int file_select = 0x7f110139;

    public static final int files_missing_hint = 0x7f11013a;

    public static final int fingerprint = 0x7f11013b;

    public static final int float_summary = 0x7f11013c;

    public static final int float_title = 0x7f11013d;

    public static final int full_licenses = 0x7f11013e;

    public static final int gbits_per_second = 0x7f11013f;

    public static final int gcm_defaultSenderId = 0x7f110140;

    public static final int generalsettings = 0x7f110141;

    public static final int generated_config = 0x7f110142;

    public static final int generated_config_summary = 0x7f110143;

    public static final int getproxy_error = 0x7f110144;

    public static final int google_api_key = 0x7f110145;

    public static final int google_app_id = 0x7f110146;

    public static final int google_crash_reporting_api_key = 0x7f110147;

    public static final int google_storage_bucket = 0x7f110148;

    public static final int graph = 0x7f110149;

    public static final int hello_blank_fragment = 0x7f11014a;

    public static final int help_translate = 0x7f11014b;

    public static final int hwkeychain = 0x7f11014d;

    /**
     * Same name as R$id.hy_text (0x7f090114). This is the text; the view ID has type byte 0x09.
     */
    public static final int hy_text = 0x7f11014e;

    public static final int ics_openvpn_log_file = 0x7f110150;

    public static final int ignore = 0x7f110151;

    public static final int ignore_multicast_route = 0x7f110152;

    public static final int ignore_routes_summary = 0x7f110153;

    public static final int ignored_pushed_routes = 0x7f110154;

    public static final int import_config = 0x7f110155;

    public static final int import_config_error = 0x7f110156;

    public static final int import_configuration_file = 0x7f110157;

    public static final int import_content_resolve_error = 0x7f110158;

    public static final int import_could_not_open = 0x7f110159;

    public static final int import_done = 0x7f11015a;

    public static final int import_error_message = 0x7f11015b;

    public static final int import_from_URL = 0x7f11015c;

    public static final int import_from_access_server = 0x7f11015d;

    public static final int import_from_as = 0x7f11015e;

    public static final int import_log = 0x7f11015f;

    public static final int import_vpn = 0x7f110160;

    public static final int import_warning_custom_options = 0x7f110161;

    public static final int imported_from_file = 0x7f110162;

    public static final int importing_config = 0x7f110163;

    public static final int importpkcs12fromconfig = 0x7f110164;

    public static final int info_from_server = 0x7f110165;

    public static final int inline_file_data = 0x7f110166;

    public static final int inline_file_tab = 0x7f110167;

    public static final int install_keychain = 0x7f110168;

    public static final int internal_web_view = 0x7f110169;

    public static final int ip_add_error = 0x7f11016a;

    public static final int ip_looks_like_subnet = 0x7f11016b;

    public static final int ip_not_cidr = 0x7f11016c;

    public static final int ipdns = 0x7f11016d;

    public static final int ipv4 = 0x7f11016e;

    public static final int ipv4_address = 0x7f11016f;

    public static final int ipv4_dialog_title = 0x7f110170;

    public static final int ipv4_format_error = 0x7f110171;

    public static final int ipv6 = 0x7f110172;

    public static final int ipv6_address = 0x7f110173;

    public static final int ipv6_dialog_tile = 0x7f110174;

    public static final int jelly_keystore_alphanumeric_bug = 0x7f110176;

    public static final int kbits_per_second = 0x7f110177;

    public static final int keep = 0x7f110178;

    public static final int keyChainAccessError = 0x7f110179;

    public static final int keychain_access = 0x7f11017a;

    public static final int keychain_nocacert = 0x7f11017b;

    public static final int last5minutes = 0x7f11017c;

    public static final int last_openvpn_tun_config = 0x7f11017d;

    public static final int lastdumpdate = 0x7f11017e;

    public static final int loading = 0x7f11017f;

    public static final int loadossllegacy = 0x7f110180;

    public static final int local_ip_info = 0x7f110181;

    public static final int location = 0x7f110182;

    public static final int logCleared = 0x7f110183;

    public static final int log_no_last_vpn = 0x7f110184;

    public static final int log_verbosity_level = 0x7f110185;

    public static final int logview_options = 0x7f110186;

    public static final int lzo = 0x7f110187;

    public static final int lzo_copyright = 0x7f110188;

    /**
     * Entry numbers skip from 0x0188 to 0x01a2 here.
     */
    public static final int make_selection_inline = 0x7f1101a2;

    public static final int management_socket_closed = 0x7f1101a3;

    public static final int mbits_per_second = 0x7f1101b8;

    public static final int menu_add_profile = 0x7f1101b9;

    public static final int menu_import = 0x7f1101ba;

    public static final int menu_import_short = 0x7f1101bb;

    public static final int menu_use_inline_data = 0x7f1101bc;

    public static final int message_no_user_edit = 0x7f1101bd;

    public static final int minidump_generated = 0x7f1101bf;

    public static final int missing_certificates = 0x7f1101c0;

    public static final int missing_tlsauth = 0x7f1101c1;

    public static final int mobile_info = 0x7f1101c2;

    public static final int mssfix_checkbox = 0x7f1101c3;

    public static final int mssfix_dialogtitle = 0x7f1101c4;

    public static final int mssfix_invalid_value = 0x7f1101c5;

    public static final int mssfix_value_dialog = 0x7f1101c6;

    /**
     * Entry numbers skip from 0x01c6 to 0x01eb here.
     */
    public static final int mtu_invalid_value = 0x7f1101eb;

    public static final int netchange = 0x7f1101ec;

    public static final int netchange_summary = 0x7f1101ed;

    public static final int netstatus = 0x7f1101ee;

    public static final int network = 0x7f1101ef;

    public static final int no_allowed_app = 0x7f1101f0;

    public static final int no_bind = 0x7f1101f1;

    public static final int no_ca_cert_selected = 0x7f1101f2;

    public static final int no_certificate = 0x7f1101f3;

    public static final int no_data = 0x7f1101f4;

    public static final int no_default_vpn_set = 0x7f1101f5;

    public static final int no_error_found = 0x7f1101f6;

    public static final int no_external_app_allowed = 0x7f1101f7;

    public static final int no_keystore_cert_selected = 0x7f1101f8;

    public static final int no_orbotfound = 0x7f1101f9;

    public static final int no_remote_defined = 0x7f1101fa;

    public static final int no_vpn_profiles_defined = 0x7f1101fb;

    public static final int no_vpn_support_image = 0x7f1101fc;

    public static final int nobind_summary = 0x7f1101fd;

    public static final int notenoughdata = 0x7f1101fe;

    public static final int notifcation_title = 0x7f1101ff;

    public static final int notifcation_title_notconnect = 0x7f110200;

    public static final int nought_alwayson_warning = 0x7f110201;

    public static final int novpn_selected = 0x7f110202;

    public static final int obscure = 0x7f110203;

    public static final int official_build = 0x7f110204;

    public static final int onbootrestart = 0x7f11020c;

    public static final int onbootrestartsummary = 0x7f11020d;

    public static final int open_vpn_settings = 0x7f11020e;

    public static final int openssl = 0x7f11020f;

    public static final int openssl_cipher_name = 0x7f110210;

    public static final int openssl_error = 0x7f110211;

    public static final int opentun_no_ipaddr = 0x7f110212;

    public static final int openurl_requested = 0x7f110213;

    public static final int openvpn = 0x7f110214;

    public static final int openvpn3_nostatickeys = 0x7f110215;

    public static final int openvpn3_pkcs12 = 0x7f110216;

    public static final int openvpn3_socksproxy = 0x7f110217;

    public static final int openvpn_is_no_free_vpn = 0x7f110218;

    public static final int openvpn_log = 0x7f110219;

    public static final int opevpn_copyright = 0x7f11021a;

    public static final int osslspeedtest = 0x7f11021b;

    public static final int override_dns = 0x7f11021c;

    public static final int owner_fix = 0x7f11021d;

    public static final int owner_fix_summary = 0x7f11021e;

    public static final int packet_auth = 0x7f11021f;

    /**
     * Same name as R$id.password (0x7f0901e4). Pass this one to getString and the other to
     * findViewById. Swapping them still compiles.
     */
    public static final int password = 0x7f110220;

    public static final int pauseVPN = 0x7f110226;

    public static final int payload_options = 0x7f110227;

    public static final int permission_description = 0x7f110228;

    public static final int permission_icon_app = 0x7f110229;

    public static final int permission_revoked = 0x7f11022a;

    public static final int persistent_tun_title = 0x7f11022b;

    public static final int persisttun_summary = 0x7f11022c;

    public static final int pkcs12_file_encryption_key = 0x7f11022d;

    public static final int pkcs12pwquery = 0x7f11022e;

    public static final int port = 0x7f11022f;

    public static final int privacy_policy = 0x7f110230;

    public static final int private_key_password = 0x7f110231;

    public static final int privpolicy = 0x7f110232;

    public static final int profilename = 0x7f110233;

    public static final int project_id = 0x7f110234;

    /**
     * Same name as R$id.prompt (0x7f0901f4). This one is text.
     */
    public static final int prompt = 0x7f110235;

    public static final int protocol = 0x7f110236;

    public static final int proxy = 0x7f110237;

    public static final int proxy_info = 0x7f110238;

    public static final int pull_off_summary = 0x7f110239;

    public static final int pull_on_summary = 0x7f11023a;

    public static final int pushpeerinfo = 0x7f11023b;

    public static final int pushpeerinfosummary = 0x7f11023c;

    public static final int pw_query_hint = 0x7f11023d;

    public static final int pw_request_dialog_prompt = 0x7f11023e;

    public static final int pw_request_dialog_title = 0x7f11023f;

    public static final int qs_connect = 0x7f110240;

    public static final int qs_disconnect = 0x7f110241;

    public static final int qs_title = 0x7f110242;

    public static final int query_delete_remote = 0x7f110243;

    public static final int query_permissions_sdcard = 0x7f110244;

    public static final int random_host_prefix = 0x7f110245;

    public static final int random_host_summary = 0x7f110246;

    public static final int rdn = 0x7f110247;

    public static final int rdn_prefix = 0x7f110248;

    public static final int reconnect = 0x7f110249;

    public static final int reconnection_settings = 0x7f11024a;

    public static final int refresh_1 = 0x7f11024b;

    public static final int refresh_2 = 0x7f11024c;

    public static final int remote_no_server_selected = 0x7f11024d;

    public static final int remote_random = 0x7f11024e;

    public static final int remote_tlscn_check_summary = 0x7f11024f;

    public static final int remote_tlscn_check_title = 0x7f110250;

    public static final int remote_trust = 0x7f110251;

    public static final int remote_warning = 0x7f110252;

    public static final int remotetlsnote = 0x7f110253;

    public static final int remove_connection_entry = 0x7f110254;

    public static final int remove_vpn = 0x7f110255;

    public static final int remove_vpn_query = 0x7f110256;

    public static final int request_autologin = 0x7f110257;

    public static final int reread_log = 0x7f110258;

    public static final int restart = 0x7f110259;

    public static final int restart_vpn_after_change = 0x7f11025a;

    public static final int resumevpn = 0x7f11025b;

    public static final int route_not_cidr = 0x7f11025c;

    public static final int route_not_netip = 0x7f11025d;

    public static final int route_rejected = 0x7f11025e;

    public static final int routes_debug = 0x7f11025f;

    public static final int routes_info_excl = 0x7f110260;

    public static final int routes_info_incl = 0x7f110261;

    public static final int routing = 0x7f110262;

    public static final int running_test = 0x7f110263;

    public static final int samsung_broken = 0x7f11026b;

    public static final int samsung_broken_title = 0x7f11026c;

    /**
     * Same name as R$id.save_password (0x7f09020a). This one is text.
     */
    public static final int save_password = 0x7f11026d;

    public static final int screen_nopersistenttun = 0x7f11026e;

    public static final int screenoff_pause = 0x7f11026f;

    public static final int screenoff_summary = 0x7f110270;

    public static final int screenoff_title = 0x7f110271;

    public static final int searchdomain = 0x7f110273;

    public static final int secondary_dns_message = 0x7f110274;

    public static final int select = 0x7f110275;

    public static final int select_file = 0x7f110276;

    public static final int send = 0x7f110277;

    public static final int send_config = 0x7f110278;

    public static final int send_logfile = 0x7f110279;

    public static final int send_minidump = 0x7f11027a;

    public static final int send_minidump_summary = 0x7f11027b;

    public static final int server_list = 0x7f11027c;

    public static final int server_url = 0x7f11027d;

    public static final int service_restarted = 0x7f11027e;

    public static final int session_ipv4string = 0x7f11027f;

    public static final int session_ipv6string = 0x7f110280;

    public static final int setting_loadtun = 0x7f110281;

    public static final int setting_loadtun_summary = 0x7f110282;

    public static final int settings_auth = 0x7f110283;

    public static final int share_text = 0x7f110284;

    public static final int shortcut_profile_notfound = 0x7f110285;

    public static final int show_log = 0x7f110286;

    public static final int show_log_summary = 0x7f110287;

    public static final int show_log_window = 0x7f110288;

    /**
     * Same name as R$id.show_password (0x7f09022f). This one is text.
     */
    public static final int show_password = 0x7f110289;

    public static final int sort = 0x7f11028a;

    public static final int sorted_az = 0x7f11028b;

    public static final int sorted_lru = 0x7f11028c;

    public static final int speed_waiting = 0x7f11028d;

    public static final int srn_drawer_close = 0x7f11028e;

    public static final int srn_drawer_open = 0x7f11028f;

    public static final int start_content = 0x7f110290;

    public static final int start_vpn_ticker = 0x7f110291;

    public static final int start_vpn_title = 0x7f110292;

    /**
     * The state_ strings are numbered alphabetically, from state_add_routes at 0x7f110293 to
     * state_waitorbot at 0x7f1102aa. Their entry order says nothing about the order in which a
     * connection passes through those states.
     */
    public static final int state_add_routes = 0x7f110293;

    public static final int state_assign_ip = 0x7f110294;

    public static final int state_auth = 0x7f110295;

    public static final int state_auth_failed = 0x7f110296;

    public static final int state_auth_pending = 0x7f110297;

    public static final int state_connected = 0x7f110298;

    public static final int state_connecting = 0x7f110299;

    public static final int state_disconnected = 0x7f11029a;

    public static final int state_exiting = 0x7f11029b;

    public static final int state_get_config = 0x7f11029c;

    public static final int state_nonetwork = 0x7f11029d;

    public static final int state_noprocess = 0x7f11029e;

    public static final int state_reconnecting = 0x7f11029f;

    public static final int state_resolve = 0x7f1102a0;

    public static final int state_screenoff = 0x7f1102a1;

    public static final int state_tcp_connect = 0x7f1102a2;

    public static final int state_user_vpn_password = 0x7f1102a3;

    public static final int state_user_vpn_password_cancelled = 0x7f1102a4;

    public static final int state_user_vpn_permission = 0x7f1102a5;

    public static final int state_user_vpn_permission_cancelled = 0x7f1102a6;

    public static final int state_userpause = 0x7f1102a7;

    public static final int state_wait = 0x7f1102a8;

    public static final int state_waitconnectretry = 0x7f1102a9;

    public static final int state_waitorbot = 0x7f1102aa;

    public static final int static_keys_info = 0x7f1102ab;

    public static final int statusline_bytecount = 0x7f1102ad;

    public static final int summary_block_address_families = 0x7f1102ae;

    public static final int tap_faq2 = 0x7f1102af;

    public static final int tap_faq3 = 0x7f1102b0;

    public static final int tap_mode = 0x7f1102b1;

    public static final int test_algoirhtms = 0x7f1102b2;

    public static final int thanks_for_donation = 0x7f1102b3;

    public static final int timestamp_iso = 0x7f1102b4;

    public static final int timestamp_short = 0x7f1102b5;

    public static final int timestamps = 0x7f1102b6;

    public static final int timestamps_none = 0x7f1102b7;

    public static final int title_activity_open_sslspeed = 0x7f1102b8;

    public static final int title_block_address_families = 0x7f1102b9;

    public static final int title_cancel = 0x7f1102ba;

    public static final int tls_auth_file = 0x7f1102bb;

    public static final int tls_authentication = 0x7f1102bc;

    public static final int tls_cipher_alert = 0x7f1102bd;

    public static final int tls_cipher_alert_title = 0x7f1102be;

    public static final int tls_direction = 0x7f1102bf;

    public static final int tls_key_auth = 0x7f1102c0;

    public static final int tls_profile = 0x7f1102c1;

    public static final int tls_remote_deprecated = 0x7f1102c2;

    public static final int tls_settings = 0x7f1102c3;

    public static final int tor_orbot = 0x7f1102c4;

    public static final int translationby = 0x7f1102c5;

    public static final int trigger_pending_auth_dialog = 0x7f1102c6;

    public static final int tun_error_helpful = 0x7f1102c7;

    public static final int tun_open_error = 0x7f1102c8;

    public static final int unhandled_exception = 0x7f1102c9;

    public static final int unhandled_exception_context = 0x7f1102ca;

    public static final int unknown_state = 0x7f1102cb;

    public static final int update_apps = 0x7f1102cc;

    public static final int uploaded_data = 0x7f1102cd;

    public static final int us_data = 0x7f1102ce;

    public static final int useLZO = 0x7f1102cf;

    public static final int useTLSAuth = 0x7f1102d0;

    public static final int use_alwayson_vpn = 0x7f1102d1;

    public static final int use_default_title = 0x7f1102d2;

    public static final int use_logarithmic_scale = 0x7f1102d3;

    public static final int use_pull = 0x7f1102d4;

    public static final int use_system_proxy = 0x7f1102d5;

    public static final int use_system_proxy_summary = 0x7f1102d6;

    public static final int userpw_file = 0x7f1102d7;

    public static final int using_proxy = 0x7f1102d8;

    public static final int version_and_later = 0x7f1102d9;

    public static final int version_info = 0x7f1102da;

    public static final int version_update = 0x7f1102db;

    public static final int version_upto = 0x7f1102dc;

    public static final int volume_byte = 0x7f1102dd;

    public static final int volume_gbyte = 0x7f1102de;

    public static final int volume_kbyte = 0x7f1102df;

    public static final int volume_mbyte = 0x7f1102e0;

    public static final int vpn_allow_bypass = 0x7f1102e1;

    public static final int vpn_allow_radio = 0x7f1102e2;

    public static final int vpn_allowed_apps = 0x7f1102e3;

    public static final int vpn_disallow_radio = 0x7f1102e4;

    public static final int vpn_import_hint = 0x7f1102e5;

    public static final int vpn_launch_title = 0x7f1102e6;

    public static final int vpn_list_title = 0x7f1102e7;

    public static final int vpn_shortcut = 0x7f1102e8;

    public static final int vpn_status = 0x7f1102e9;

    public static final int vpn_tethering_title = 0x7f1102ea;

    public static final int vpn_type = 0x7f1102eb;

    public static final int vpnbehaviour = 0x7f1102ec;

    public static final int vpnselected = 0x7f1102ed;

    public static final int warn_no_dns = 0x7f1102ee;

    public static final int weakmd = 0x7f1102ef;

    public static final int weakmd_title = 0x7f1102f0;

    /**
     * Added: the splash's retry dialog (HYActivity) has no given string.
     */
    public static final int loading_failed = 0x7f1102f1;

    /**
     * Added: the old home screen's confirm dialogs and the result page's rate row.
     */
    public static final int str_change_server = 0x7f110340;

    public static final int rate_us = 0x7f110341;

    public static final int rate_us_tip = 0x7f110342;

    private string() {}
  }

  /**
   * Style and theme IDs (type 0x12). A theme ID passed to setTheme must be set before views are
   * inflated, because views read theme attributes when they are created.
   */
  public static final class style {
    public static final int AVLoadingIndicatorView = 0x7f120000;

    public static final int AVLoadingIndicatorView_Large = 0x7f120001;

    public static final int Theme_Ai101 = 0x7f1201ef;

    private style() {}
  }

  /**
   * Attribute sets for custom views, read through obtainStyledAttributes. Each index constant below
   * is a position in its array. Every array must stay sorted ascending by attribute ID, and each
   * index must point at its attribute. For example, wave_omega = 2 selects 0x7f04030c, which is
   * R$attr.omega.
   */
  public static final class styleable {
    /**
     * Holds indicatorColor, indicatorName, maxHeight, maxWidth, minHeight and minWidth in that
     * order, matching indices 0 to 5 below.
     */
    public static final int[] AVLoadingIndicatorView = {
            0x7f04020c, 0x7f040210, 0x7f0402c6, 0x7f0402ca, 0x7f0402cf,
            0x7f0402d3
    };

    /**
     * Lists border_inside_color, border_outside_color and border_thickness at indices 0, 1 and 2.
     * Despite the shared name, it is unrelated to the R$id.roundview view ID.
     */
    public static final int[] roundview = {
            0x7f040068, 0x7f040069, 0x7f04006a
    };

    /**
     * Lists color, fill_mode, omega, phi and speed at indices 0 to 4. Reordering this array without
     * updating the wave_ indices makes each read return a neighbouring attribute.
     */
    public static final int[] wave = {
            0x7f0400e0, 0x7f0401b1, 0x7f04030c, 0x7f04032e, 0x7f040395
    };

    public static final int AVLoadingIndicatorView_indicatorColor = 0;

    public static final int AVLoadingIndicatorView_indicatorName = 1;

    public static final int AVLoadingIndicatorView_maxHeight = 2;

    public static final int AVLoadingIndicatorView_maxWidth = 3;

    public static final int AVLoadingIndicatorView_minHeight = 4;

    public static final int AVLoadingIndicatorView_minWidth = 5;

    public static final int roundview_border_inside_color = 0;

    public static final int roundview_border_outside_color = 1;

    public static final int roundview_border_thickness = 2;

    public static final int wave_color = 0;

    public static final int wave_fill_mode = 1;

    public static final int wave_omega = 2;

    public static final int wave_phi = 3;

    public static final int wave_speed = 4;

    private styleable() {}
  }

  /**
   * XML resource IDs (type 0x14). Resources.getXml opens them as a parser.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int network_security_config = 0x7f140002;

    private xml() {}
  }
}
