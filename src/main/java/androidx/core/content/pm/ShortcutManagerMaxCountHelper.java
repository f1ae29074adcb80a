/*
 * Returns the ShortcutManager's maximum shortcut count per activity, forwarding one static call.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerMaxCountHelper {
    public static int getMaxShortcutCountPerActivity(
            android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getMaxShortcutCountPerActivity();
    }
}
