package androidx.core.content.pm;

import java.util.List;

public abstract class r73KbCxNSANj_2 {
    public static void F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            List<String> shortcutIds) {
        // removeLongLivedShortcuts exists only from API 30.
        shortcutManager.removeLongLivedShortcuts(shortcutIds);
    }
}
