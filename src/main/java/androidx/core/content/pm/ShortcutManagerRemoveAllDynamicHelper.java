/*
 * Removes every dynamic shortcut through the given ShortcutManager in one forwarded call.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerRemoveAllDynamicHelper {
    public static void removeAllDynamicShortcuts(android.content.pm.ShortcutManager shortcutManager) {
        shortcutManager.removeAllDynamicShortcuts();
    }
}
