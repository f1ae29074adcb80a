/*
 * Declares an empty abstract class in this package with no members.
 */
package com.vallafen.autumnvpn.ad2;

public abstract class AdConstants {
}
