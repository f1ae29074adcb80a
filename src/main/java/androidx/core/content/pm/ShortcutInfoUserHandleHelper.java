/*
 * Returns the UserHandle that a platform ShortcutInfo belongs to, forwarding one static call.
 */
package androidx.core.content.pm;

import android.os.UserHandle;

public abstract class ShortcutInfoUserHandleHelper {
    public static UserHandle getUserHandle(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getUserHandle();
    }
}
