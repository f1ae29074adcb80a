package androidx.core.content.pm;

public abstract class NJzLEVeyTRkgM_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // ShortcutInfo.isCached exists only from API 30.
        return shortcutInfo.isCached();
    }
}
