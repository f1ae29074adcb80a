/*
 * Returns the activity component of a platform ShortcutInfo by forwarding one static call.
 */
package androidx.core.content.pm;

import android.content.ComponentName;

public abstract class ShortcutInfoActivityHelper {
    public static ComponentName getActivity(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getActivity();
    }
}
