package androidx.core.content.pm;

public abstract class WjumwXrgPkd8_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager) {
        // While this is true, set, add and update calls return false and change nothing.
        return shortcutManager.isRateLimitingActive();
    }
}
