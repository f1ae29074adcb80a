package androidx.core.content.pm;

public abstract class lHS6PEEfwjC_2 {
    public static CharSequence F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // May be null when only a short label was set.
        return shortcutInfo.getLongLabel();
    }
}
