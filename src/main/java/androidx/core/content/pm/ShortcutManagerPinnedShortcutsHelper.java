/*
 * Returns the pinned shortcuts from a ShortcutManager as the platform's list of ShortcutInfo
 * objects.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerPinnedShortcutsHelper {
    public static List<android.content.pm.ShortcutInfo> getPinnedShortcuts(
            android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getPinnedShortcuts();
    }
}
