/*
 * Returns the LocusId of a platform ShortcutInfo through one forwarding static call.
 */
package androidx.core.content.pm;

import android.content.LocusId;

public abstract class ShortcutInfoLocusIdHelper {
    public static LocusId getLocusId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }
}
