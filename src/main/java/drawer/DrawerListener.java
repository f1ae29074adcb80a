/*
 * Declares the menu callbacks and layout accessor through which SlidingRootNavHelper.installLayout
 * hands back the sliding layout it builds.
 */
package drawer;

import com.vallafen.autumnvpn.newui.widget.drawer.SlidingRootNavLayout;

public interface DrawerListener {
    void onMenuOpenChanged(boolean pOpen);

    void openMenu();

    SlidingRootNavLayout getLayout();

    void onMenuLockChanged(boolean pLocked);
}
