/*
 * Pushes one ShortcutInfo as a dynamic shortcut through the given ShortcutManager; the call
 * returns nothing.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerPushDynamicHelper {
    public static void pushDynamicShortcut(android.content.pm.ShortcutManager shortcutManager,
            android.content.pm.ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
