/*
 * Forwards the sliding menu's drag callbacks to an ActionBarDrawerToggle as if a DrawerLayout sent
 * them, always naming the same drawer view. Each drag step becomes a slide offset. A drag start is
 * reported as settling. A drag end reports opened or closed, then idle.
 */
package toggle;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import callback.DragListener;
import callback.DragStateListener;

/**
 * Keeps an ActionBarDrawerToggle's hamburger/arrow icon in step with the sliding menu.
 */
public class ActionBarToggleListener implements DragListener, DragStateListener {

    private final ActionBarDrawerToggle toggle;
    private final View drawerView;

    public ActionBarToggleListener(ActionBarDrawerToggle toggle, View drawerView) {
        this.toggle = toggle;
        this.drawerView = drawerView;
    }

    @Override
    public void onDrag(float progress) {
        // The progress is passed on unchanged as the slide offset, so the icon's position follows
        // the menu.
        toggle.onDrawerSlide(drawerView, progress);
    }

    @Override
    public void onDragStart() {
        toggle.onDrawerStateChanged(DrawerLayout.STATE_SETTLING);
    }

    @Override
    public void onDragEnd(boolean isMenuOpened) {
        if (isMenuOpened) {
            toggle.onDrawerOpened(drawerView);
        } else {
            toggle.onDrawerClosed(drawerView);
        }
        // Idle is sent after the open or closed call, so the toggle's last state change marks the
        // end of the drag.
        toggle.onDrawerStateChanged(DrawerLayout.STATE_IDLE);
    }
}
