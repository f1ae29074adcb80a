/*
 * Updates existing shortcuts from the given ShortcutInfo list through a ShortcutManager and
 * returns its boolean result unchanged.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerUpdateHelper {
    public static boolean updateShortcuts(android.content.pm.ShortcutManager shortcutManager,
            List<android.content.pm.ShortcutInfo> shortcutInfoList) {
        return shortcutManager.updateShortcuts(shortcutInfoList);
    }
}
