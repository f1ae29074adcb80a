package androidx.core.content.pm;

import android.os.PersistableBundle;

public abstract class V5Gs0GrUJhILJX_2 {
    public static PersistableBundle F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // Null when no extras were set.
        return shortcutInfo.getExtras();
    }
}
