/*
 * Replaces the dynamic shortcuts with the given ShortcutInfo list through a ShortcutManager and
 * returns its boolean result.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerSetDynamicHelper {
    public static boolean setDynamicShortcuts(android.content.pm.ShortcutManager shortcutManager,
            List<android.content.pm.ShortcutInfo> shortcutInfoList) {
        return shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }
}
