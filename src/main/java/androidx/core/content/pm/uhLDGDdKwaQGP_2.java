package androidx.core.content.pm;

import android.content.Intent;

public abstract class uhLDGDdKwaQGP_2 {
    public static Intent[] F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // The last intent is the one launched; earlier ones form its back stack.
        return shortcutInfo.getIntents();
    }
}
