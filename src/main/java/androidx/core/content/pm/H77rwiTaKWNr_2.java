package androidx.core.content.pm;

public abstract class H77rwiTaKWNr_2 {
    public static int F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager) {
        // Launcher icon size limit in pixels; scale bitmaps to this and the matching width before
        // publishing.
        return shortcutManager.getIconMaxHeight();
    }
}
