package com.vallafen.autumnvpn;

/**
 * Dimension IDs (type 0x07). getDimensionPixelSize rounds to whole pixels and getDimension keeps
 * the float, so choose the call for the units the caller needs.
 */
public final class R$dimen {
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

  private R$dimen() {}
}
