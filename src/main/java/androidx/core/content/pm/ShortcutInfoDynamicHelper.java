/*
 * Reports whether a platform ShortcutInfo is dynamic through one forwarding static call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoDynamicHelper {
    public static boolean isDynamic(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDynamic();
    }
}
