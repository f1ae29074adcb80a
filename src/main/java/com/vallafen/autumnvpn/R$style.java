package com.vallafen.autumnvpn;

/**
 * Style and theme IDs (type 0x12). A theme ID passed to setTheme must be set before views are
 * inflated, because views read theme attributes when they are created.
 */
public final class R$style {
  public static final int AVLoadingIndicatorView = 0x7f120000;

  public static final int AVLoadingIndicatorView_Large = 0x7f120001;

  public static final int Theme_Ai101 = 0x7f1201ef;

  private R$style() {}
}
