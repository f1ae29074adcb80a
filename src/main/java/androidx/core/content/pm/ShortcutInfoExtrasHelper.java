/*
 * Returns a platform ShortcutInfo's extras PersistableBundle as the platform call gives it.
 */
package androidx.core.content.pm;

import android.os.PersistableBundle;

public abstract class ShortcutInfoExtrasHelper {
    public static PersistableBundle getExtras(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getExtras();
    }
}
