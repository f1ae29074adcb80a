package com.vallafen.autumnvpn;

/**
 * Drawable IDs (type 0x08). Entry numbers are not contiguous: ic_france is 0x7f08009e right after
 * ic_canada at 0x7f08009c. Never derive one icon's ID by adding to another's.
 */
public final class R$drawable {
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

  private R$drawable() {}
}
