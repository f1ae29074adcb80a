package com.vallafen.autumnvpn;

/**
 * Launcher icon IDs (type 0x0e). The platform picks the density variant, so the ID stays one value
 * on every screen.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0e0000;

  public static final int new_logo = 0x7f0e0001;

  private R$mipmap() {}
}
