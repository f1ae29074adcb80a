package com.vallafen.autumnvpn;

/**
 * Attribute sets for custom views, read through obtainStyledAttributes. Each index constant below
 * is a position in its array. Every array must stay sorted ascending by attribute ID, and each
 * index must point at its attribute. For example, wave_omega = 2 selects 0x7f04030c, which is
 * R$attr.omega.
 */
public final class R$styleable {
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

  private R$styleable() {}
}
