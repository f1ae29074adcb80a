package androidx.core.content.pm;

import java.util.List;

public abstract class fldU2KJXNM {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            List<android.content.pm.ShortcutInfo> shortcutInfoList) {
        // Returns false while rate limited; going over the per-activity maximum throws instead.
        return shortcutManager.addDynamicShortcuts(shortcutInfoList);
    }
}
