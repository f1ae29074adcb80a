package androidx.core.content.pm;

public abstract class MZCrScgsk9rq_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // Manifest shortcuts are immutable, so update, disable and enable calls throw for their
        // IDs.
        return shortcutInfo.isDeclaredInManifest();
    }
}
