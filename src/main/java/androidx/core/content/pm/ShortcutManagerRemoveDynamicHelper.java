/*
 * Removes the dynamic shortcuts whose ids are listed, through the given ShortcutManager, and
 * returns nothing.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerRemoveDynamicHelper {
    public static void removeDynamicShortcuts(android.content.pm.ShortcutManager manager,
            List<String> shortcutIds) {
        manager.removeDynamicShortcuts(shortcutIds);
    }
}
