package androidx.core.content.pm;

import java.util.List;

public abstract class XIZ14WUj0ddI {
    public static List<android.content.pm.ShortcutInfo> F4rvPR27L3S8(
            android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getManifestShortcuts();
    }
}
