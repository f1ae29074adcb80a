/*
 * Reports whether a platform ShortcutInfo holds key fields only, forwarding one call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoKeyFieldsOnlyHelper {
    public static boolean hasKeyFieldsOnly(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.hasKeyFieldsOnly();
    }
}
