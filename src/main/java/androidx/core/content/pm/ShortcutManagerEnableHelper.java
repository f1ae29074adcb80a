/*
 * Enables the shortcuts with the listed ids through the given ShortcutManager and returns nothing.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerEnableHelper {
    public static void enableShortcuts(android.content.pm.ShortcutManager shortcutManager,
            List<String> shortcutId) {
        shortcutManager.enableShortcuts(shortcutId);
    }
}
