package com.vallafen.autumnvpn;

/**
 * Layout IDs (type 0x0c), for setContentView or LayoutInflater.inflate. Entry numbers jump from
 * api_confirm at 0x7f0c003d to fragment_success at 0x7f0c0056, so always use each constant as is.
 */
public final class R$layout {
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

  private R$layout() {}
}
