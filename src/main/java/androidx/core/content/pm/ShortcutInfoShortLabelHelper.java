/*
 * Returns the short label of a platform ShortcutInfo through one forwarding call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoShortLabelHelper {
    public static CharSequence getShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getShortLabel();
    }
}
