/*
 * Creates the result Intent for one ShortcutInfo through the given ShortcutManager and returns it
 * unchanged.
 */
package androidx.core.content.pm;

import android.content.Intent;

public abstract class ShortcutManagerResultIntentHelper {
    public static Intent createShortcutResultIntent(
            android.content.pm.ShortcutManager shortcutManager,
            android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutManager.createShortcutResultIntent(shortcutInfo);
    }
}
