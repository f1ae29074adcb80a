package androidx.core.content.pm;

import java.util.List;

public abstract class kgqnaXPytDCCdk_2 {
    public static List<android.content.pm.ShortcutInfo> F4rvPR27L3S8(
            android.content.pm.ShortcutManager shortcutManager, int matchFlags) {
        // matchFlags combines ShortcutManager FLAG_MATCH_ constants; getShortcuts exists only from
        // API 30.
        return shortcutManager.getShortcuts(matchFlags);
    }
}
