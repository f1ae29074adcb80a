package androidx.core.content.pm;

import android.os.UserHandle;

public abstract class EcGIabK0WZJtOE_2 {
    public static UserHandle F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // Shortcut IDs are unique only within one package and user, so this handle is part of a
        // shortcut's identity.
        return shortcutInfo.getUserHandle();
    }
}
