package com.vallafen.autumnvpn.newui.widget.drawer;

/**
 * The side the menu sits on: the root view slides towards the other side to reveal it.
 */
public enum SlideGravity {
    LEFT,
    RIGHT
}
