package androidx.core.content.pm;

public abstract class Yn5YaMmuUiI_2 {
    public static CharSequence F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // The short label is the one launchers show when space is tight.
        return shortcutInfo.getShortLabel();
    }
}
