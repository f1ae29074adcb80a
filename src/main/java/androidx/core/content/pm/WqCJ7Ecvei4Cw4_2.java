package androidx.core.content.pm;

public abstract class WqCJ7Ecvei4Cw4_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // Immutable shortcuts come from the manifest; the manager throws if asked to update,
        // disable or enable them.
        return shortcutInfo.isImmutable();
    }
}
