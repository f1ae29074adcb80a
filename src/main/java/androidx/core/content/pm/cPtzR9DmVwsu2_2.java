package androidx.core.content.pm;

public abstract class cPtzR9DmVwsu2_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // A shortcut can be dynamic and pinned at once, so these flags do not exclude each other.
        return shortcutInfo.isDynamic();
    }
}
