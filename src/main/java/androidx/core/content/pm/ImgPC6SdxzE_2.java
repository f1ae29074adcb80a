package androidx.core.content.pm;

import java.util.List;

public abstract class ImgPC6SdxzE_2 {
    public static List<android.content.pm.ShortcutInfo> F4rvPR27L3S8(
            android.content.pm.ShortcutManager shortcutManager) {
        // Holds only this app's dynamic shortcuts; manifest shortcuts come from
        // getManifestShortcuts instead.
        return shortcutManager.getDynamicShortcuts();
    }
}
