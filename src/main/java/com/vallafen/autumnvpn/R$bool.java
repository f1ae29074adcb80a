package com.vallafen.autumnvpn;

/**
 * Boolean resource IDs (type 0x05), read with Resources.getBoolean. The value behind an ID can
 * differ between device configurations.
 */
public final class R$bool {
  public static final int allowTranslationDefault = 0x7f050002;

  public static final int logSildersAlwaysVisible = 0x7f050006;

  public static final int supportFileScheme = 0x7f050017;

  private R$bool() {}
}
