package androidx.core.content.pm;

public abstract class f94SpV602C6N_2 {
    public static long F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // Milliseconds since the epoch, as recorded by the system when the shortcut last changed.
        return shortcutInfo.getLastChangedTimestamp();
    }
}
