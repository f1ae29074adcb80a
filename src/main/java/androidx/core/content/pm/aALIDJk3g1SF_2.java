package androidx.core.content.pm;

public abstract class aALIDJk3g1SF_2 {
    public static int F4rvPR27L3S8(
            android.content.pm.ShortcutManager shortcutManager) {
        // Manifest and dynamic shortcuts for one activity together must stay within this count, or
        // adding more throws.
        return shortcutManager.getMaxShortcutCountPerActivity();
    }
}
