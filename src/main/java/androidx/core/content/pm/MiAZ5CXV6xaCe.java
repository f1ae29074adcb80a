package androidx.core.content.pm;

public abstract class MiAZ5CXV6xaCe {
    public static void F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            String shortcutId) {
        shortcutManager.reportShortcutUsed(shortcutId);
    }
}
