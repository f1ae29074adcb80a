/*
 * Asks the platform ShortcutManager to remove the long-lived shortcuts whose IDs are listed, all
 * in one call.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerRemoveLongLivedHelper {
    public static void removeLongLivedShortcuts(android.content.pm.ShortcutManager shortcutManager,
            List<String> shortcutIds) {
        // removeLongLivedShortcuts exists only from API 30.
        shortcutManager.removeLongLivedShortcuts(shortcutIds);
    }
}
