package androidx.core.content.pm;

public abstract class sY15H9d9TgpXvN_2 {
    public static void F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            android.content.pm.ShortcutInfo shortcutInfo) {
        // Exists only from API 30. Adds or updates one dynamic shortcut, dropping the
        // lowest-ranked one if the activity is already at its limit.
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
