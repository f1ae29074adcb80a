package androidx.core.content.pm;

import android.content.Context;

public abstract class KB5uFbWpvM4q_2 {
    public static android.content.pm.ShortcutInfo.Builder F4rvPR27L3S8(Context context, String id) {
        // Shortcuts are matched by this id, so publishing a second shortcut with the same id
        // replaces the first rather than adding one.
        return new android.content.pm.ShortcutInfo.Builder(context, id);
    }
}
