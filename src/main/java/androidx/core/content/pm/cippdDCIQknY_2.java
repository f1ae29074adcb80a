package androidx.core.content.pm;

import java.util.List;

public abstract class cippdDCIQknY_2 {
    public static List<android.content.pm.ShortcutInfo> F4rvPR27L3S8(
            android.content.pm.ShortcutManager shortcutManager) {
        // Entries here may also be dynamic or declared in the manifest; check each entry's own
        // flags.
        return shortcutManager.getPinnedShortcuts();
    }
}
