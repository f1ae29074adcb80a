/*
 * Reports whether the ShortcutManager supports pin requests, forwarding one static call and
 * keeping no cached value.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerPinSupportedHelper {
    public static boolean isRequestPinShortcutSupported(
            android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.isRequestPinShortcutSupported();
    }
}
