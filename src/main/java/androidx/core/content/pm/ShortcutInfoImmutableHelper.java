/*
 * Reports whether a platform ShortcutInfo is immutable through one forwarding call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoImmutableHelper {
    public static boolean isImmutable(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isImmutable();
    }
}
