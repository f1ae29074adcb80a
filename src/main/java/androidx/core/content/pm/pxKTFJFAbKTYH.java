package androidx.core.content.pm;

public abstract class pxKTFJFAbKTYH {
    public static int F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager) {
        // Use together with the maximum height so that both dimensions fit.
        return shortcutManager.getIconMaxWidth();
    }
}
