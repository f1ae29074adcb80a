/*
 * Reports whether a platform ShortcutInfo is cached by forwarding one static call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoCachedHelper {
    public static boolean isCached(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isCached();
    }
}
