/*
 * Returns the Intent array of a platform ShortcutInfo from a single forwarded call.
 */
package androidx.core.content.pm;

import android.content.Intent;

public abstract class ShortcutInfoIntentsHelper {
    public static Intent[] getIntents(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getIntents();
    }
}
