/*
 * Returns a platform ShortcutInfo's disabled message by forwarding a single static call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoDisabledMessageHelper {
    public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledMessage();
    }
}
