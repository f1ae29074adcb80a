package androidx.core.content.pm;

import java.util.List;

public abstract class vqIWrlokJJc_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            List<android.content.pm.ShortcutInfo> shortcutInfoList) {
        // Replaces every existing dynamic shortcut with this list; returns false while rate
        // limited.
        return shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }
}
