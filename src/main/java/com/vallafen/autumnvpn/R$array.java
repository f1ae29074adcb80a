package com.vallafen.autumnvpn;

/**
 * Array resource IDs (type 0x03). Read each with getStringArray or getIntArray to match how that
 * array is declared, because the ID alone does not say which.
 */
public final class R$array {
  public static final int auth_retry_type = 0x7f030000;

  public static final int compat_mode = 0x7f030001;

  public static final int crm_entries = 0x7f030002;

  public static final int crm_values = 0x7f030003;

  public static final int spinner_string = 0x7f030004;

  public static final int tls_directions_entries = 0x7f030005;

  public static final int tls_directions_values = 0x7f030006;

  public static final int tls_profile_entries = 0x7f030007;

  public static final int tls_profile_values = 0x7f030008;

  public static final int vpn_types = 0x7f030009;

  private R$array() {}
}
