/*
 * Adds the given ShortcutInfo list as dynamic shortcuts through a ShortcutManager and returns its
 * boolean result unchanged.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerAddDynamicHelper {
    public static boolean addDynamicShortcuts(android.content.pm.ShortcutManager shortcutManager,
            List<android.content.pm.ShortcutInfo> shortcutInfoList) {
        return shortcutManager.addDynamicShortcuts(shortcutInfoList);
    }
}
