/*
 * Asks the ShortcutManager to pin one ShortcutInfo, hands over the IntentSender as given, and
 * returns the manager's boolean result unchanged.
 */
package androidx.core.content.pm;

import android.content.IntentSender;

public abstract class ShortcutManagerRequestPinHelper {
    public static boolean requestPinShortcut(android.content.pm.ShortcutManager shortcutManager,
            android.content.pm.ShortcutInfo shortcutInfo, IntentSender intentSender) {
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }
}
