package com.vallafen.autumnvpn;

/**
 * Quantity string IDs (type 0x0f). Read them with getQuantityString and pass the count, because
 * getString cannot choose the singular or plural form.
 */
public final class R$plurals {
  public static final int days_left = 0x7f0f0000;

  public static final int hours_left = 0x7f0f0001;

  public static final int minutes_left = 0x7f0f0002;

  public static final int months_left = 0x7f0f0003;

  private R$plurals() {}
}
