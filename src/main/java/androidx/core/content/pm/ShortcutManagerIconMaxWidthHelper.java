/*
 * Returns the ShortcutManager's maximum icon width as reported, through one forwarding call.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerIconMaxWidthHelper {
    public static int getIconMaxWidth(android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getIconMaxWidth();
    }
}
