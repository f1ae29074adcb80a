/*
 * Returns the long label of a platform ShortcutInfo, forwarding one call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoLongLabelHelper {
    public static CharSequence getLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }
}
