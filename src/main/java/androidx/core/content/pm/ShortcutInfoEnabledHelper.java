/*
 * Returns the platform ShortcutInfo's enabled flag, passed through without any change.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoEnabledHelper {
    public static boolean isEnabled(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.isEnabled();
    }
}
