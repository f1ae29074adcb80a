package androidx.core.content.pm;

import android.content.ComponentName;

public abstract class zPNdq32G167e0_2 {
    public static ComponentName F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // The shortcut counts toward the shortcut limit of this activity.
        return shortcutInfo.getActivity();
    }
}
