/*
 * Reports whether the ShortcutManager currently has rate limiting active, forwarding one call.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerRateLimitingHelper {
    public static boolean isRateLimitingActive(android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.isRateLimitingActive();
    }
}
