package com.vallafen.autumnvpn;

/**
 * Attribute IDs (type 0x04). The same numbers also appear, in ascending order, inside the
 * R$styleable arrays. If one changes here and not there, obtainStyledAttributes looks up the wrong
 * attribute.
 */
public final class R$attr {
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

  private R$attr() {}
}
