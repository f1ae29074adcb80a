package androidx.core.content.pm;

public abstract class vE7yXNsWxHKwg_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.isEnabled();
    }
}
