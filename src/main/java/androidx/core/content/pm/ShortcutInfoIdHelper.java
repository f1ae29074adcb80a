/*
 * Returns the ID stored in the platform ShortcutInfo, passed through without change.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoIdHelper {
    public static String getId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }
}
