package androidx.core.content.pm;

import java.util.List;

public abstract class mJfmkBuvLFXE_2 {
    public static void F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            List<String> shortcutId) {
        // Undoes disableShortcuts for these IDs; immutable manifest IDs throw.
        shortcutManager.enableShortcuts(shortcutId);
    }
}
