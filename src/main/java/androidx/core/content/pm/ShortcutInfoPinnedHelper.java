/*
 * Reports whether the platform marks the given ShortcutInfo as pinned by the user.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoPinnedHelper {
    public static boolean isPinned(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isPinned();
    }
}
