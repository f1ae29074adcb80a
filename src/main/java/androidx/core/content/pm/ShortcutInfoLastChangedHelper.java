/*
 * Returns a platform ShortcutInfo's last-changed timestamp as the raw long value.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoLastChangedHelper {
    public static long getLastChangedTimestamp(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLastChangedTimestamp();
    }
}
