package com.vallafen.autumnvpn;

/**
 * View IDs (type 0x09), used with findViewById. A lookup only succeeds inside a hierarchy that
 * contains a view with that ID; in any other layout it returns null. Zero is never a valid
 * resource ID, so 0 can mark "no view".
 */
public final class R$id {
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

  private R$id() {}
}
