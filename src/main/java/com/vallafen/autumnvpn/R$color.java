package com.vallafen.autumnvpn;

/**
 * Color resource IDs (type 0x06). These are IDs, not ARGB values. Resolve them through Resources
 * or ContextCompat.getColor before passing them to setTextColor or a Paint, or the ID itself is
 * drawn as a color.
 */
public final class R$color {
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

  private R$color() {}
}
