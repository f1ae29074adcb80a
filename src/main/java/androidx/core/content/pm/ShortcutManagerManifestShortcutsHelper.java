/*
 * Lists the shortcuts the app declares in its manifest by asking the platform ShortcutManager.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerManifestShortcutsHelper {
    public static List<android.content.pm.ShortcutInfo> getManifestShortcuts(
            android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getManifestShortcuts();
    }
}
