package com.vallafen.autumnvpn;

/**
 * Animation resource IDs, loaded with AnimationUtils.loadAnimation. Type byte 0x01, so boat_start
 * is entry 0x000c.
 */
public final class R$anim {
  public static final int boat_start = 0x7f01000c;

  public static final int boat_stop = 0x7f01000d;

  /**
   * The constructor is private, so this holder is never instantiated and only its constants are
   * read.
   */
  private R$anim() {}
}
