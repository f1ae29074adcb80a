package androidx.core.content.pm;

public abstract class ajb3nXzxL9_2 {
    public static int F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // One of the ShortcutInfo DISABLED_REASON_ constants; an enabled shortcut reports the
        // not-disabled value.
        return shortcutInfo.getDisabledReason();
    }
}
