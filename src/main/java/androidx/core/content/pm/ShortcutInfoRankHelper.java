/*
 * Returns the integer rank of a platform ShortcutInfo, forwarding one call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoRankHelper {
    public static int getRank(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.getRank();
    }
}
