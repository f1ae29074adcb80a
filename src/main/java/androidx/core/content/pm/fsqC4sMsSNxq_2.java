package androidx.core.content.pm;

public abstract class fsqC4sMsSNxq_2 {
    public static void F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager) {
        // Pinned copies of the removed shortcuts stay on the launcher.
        shortcutManager.removeAllDynamicShortcuts();
    }
}
