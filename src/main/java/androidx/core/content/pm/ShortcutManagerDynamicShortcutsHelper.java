/*
 * Returns the current dynamic shortcuts from a ShortcutManager as the platform's list of
 * ShortcutInfo objects.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerDynamicShortcutsHelper {
    public static List<android.content.pm.ShortcutInfo> getDynamicShortcuts(
            android.content.pm.ShortcutManager shortcutManager) {
        return shortcutManager.getDynamicShortcuts();
    }
}
