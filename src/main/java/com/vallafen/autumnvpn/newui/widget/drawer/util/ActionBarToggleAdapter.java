/*
 * Lets DrawerLayout-based toggle code drive a SlidingRootNavLayout: each override passes to the
 * adaptee given by setAdaptee and ignores the gravity argument. With no adaptee the drawer reads
 * as closed, hidden and unlocked, and open or close do nothing.
 */
package com.vallafen.autumnvpn.newui.widget.drawer.util;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

import com.vallafen.autumnvpn.newui.widget.drawer.SlidingRootNavLayout;

/**
 * Lets an ActionBarDrawerToggle, which only speaks to a DrawerLayout, drive a
 * SlidingRootNavLayout: the toggle's open/close/state questions are passed on to the adaptee.
 * It is never shown.
 */
public class ActionBarToggleAdapter extends DrawerLayout {

    private SlidingRootNavLayout adaptee;

    public ActionBarToggleAdapter(Context context) {
        super(context);
    }

    public void setAdaptee(SlidingRootNavLayout adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public void openDrawer(int gravity) {
        if (adaptee != null) {
            adaptee.openMenu();
        }
    }

    @Override
    public void closeDrawer(int gravity) {
        if (adaptee != null) {
            adaptee.onMenuOpenChanged(false);
        }
    }

    /**
     * True while any part of the menu shows, including during a close animation, whereas
     * isDrawerOpen turns false as soon as a close begins.
     */
    @Override
    public boolean isDrawerVisible(int drawerGravity) {
        return adaptee != null && !adaptee.isMenuHidden();
    }

    @Override
    public boolean isDrawerOpen(int drawerGravity) {
        return adaptee != null && adaptee.isMenuOpened();
    }

    /**
     * Example: locked while open or opening gives LOCK_MODE_LOCKED_OPEN; locked while closed gives
     * LOCK_MODE_LOCKED_CLOSED.
     */
    @Override
    public int getDrawerLockMode(int edgeGravity) {
        if (adaptee == null || !adaptee.isMenuLocked()) {
            return LOCK_MODE_UNLOCKED;
        }
        return adaptee.isMenuOpened() ? LOCK_MODE_LOCKED_OPEN : LOCK_MODE_LOCKED_CLOSED;
    }
}
