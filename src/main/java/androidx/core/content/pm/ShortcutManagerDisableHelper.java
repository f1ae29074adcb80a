/*
 * Disables the shortcuts with the listed ids through a ShortcutManager and passes the disabled
 * message along as given.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerDisableHelper {
    public static void disableShortcuts(android.content.pm.ShortcutManager shortcutManager,
            List<String> shortcutId, CharSequence disabledMessage) {
        shortcutManager.disableShortcuts(shortcutId, disabledMessage);
    }
}
