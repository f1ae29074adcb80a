package androidx.core.content.pm;

public abstract class O0aIIsFZbeE4gkF_2 {
    public static boolean F4rvPR27L3S8(
            android.content.pm.ShortcutManager shortcutManager) {
        // Check this before requestPinShortcut; it is false when the current launcher cannot pin
        // shortcuts.
        return shortcutManager.isRequestPinShortcutSupported();
    }
}
