/*
 * Returns the ShortcutInfo list that a ShortcutManager gives for the matchFlags bitmask, passed
 * through unchanged.
 */
package androidx.core.content.pm;

import java.util.List;

public abstract class ShortcutManagerShortcutsHelper {
    public static List<android.content.pm.ShortcutInfo> getShortcuts(
            android.content.pm.ShortcutManager shortcutManager, int matchFlags) {
        return shortcutManager.getShortcuts(matchFlags);
    }
}
