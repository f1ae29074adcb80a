package com.vallafen.autumnvpn.newui.widget.drawer.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.vallafen.autumnvpn.newui.widget.drawer.SlidingRootNavLayout;

/**
 * A full-size, see-through view stacked between the menu and the root view. While the menu is
 * hidden behind the root, touches that the root does not take (e.g. on a transparent part of it)
 * stop here instead of reaching the menu's buttons. Once the menu shows, it lets every touch pass.
 */
public class HiddenMenuClickConsumer extends View {

    private SlidingRootNavLayout menuHost;

    public HiddenMenuClickConsumer(Context context) {
        super(context);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void setMenuHost(SlidingRootNavLayout host) {
        this.menuHost = host;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost != null && menuHost.isMenuHidden();
    }
}
