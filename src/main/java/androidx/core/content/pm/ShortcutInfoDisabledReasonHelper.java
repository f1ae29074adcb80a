/*
 * Returns the platform's integer disabled-reason code for a ShortcutInfo without changing it.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoDisabledReasonHelper {
    public static int getDisabledReason(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }
}
