/*
 * Returns the ShortcutManager's maximum icon height as reported, through one forwarding call.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerIconMaxHeightHelper {
    public static int getIconMaxHeight(android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getIconMaxHeight();
    }
}
