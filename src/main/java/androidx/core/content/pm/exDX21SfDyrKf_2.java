package androidx.core.content.pm;

public abstract class exDX21SfDyrKf_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isPinned();
    }
}
