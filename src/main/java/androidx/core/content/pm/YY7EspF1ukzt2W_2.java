package androidx.core.content.pm;

import android.content.IntentSender;

public abstract class YY7EspF1ukzt2W_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutManager shortcutManager,
            android.content.pm.ShortcutInfo shortcutInfo, IntentSender intentSender) {
        // Returns false when pinning is unsupported. The intent sender may be null and fires only
        // after the user accepts the pin.
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }
}
