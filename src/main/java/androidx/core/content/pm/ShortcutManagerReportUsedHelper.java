/*
 * Tells the platform ShortcutManager that the shortcut with this ID was just used.
 */
package androidx.core.content.pm;

public abstract class ShortcutManagerReportUsedHelper {
    public static void reportShortcutUsed(android.content.pm.ShortcutManager shortcutManager,
            String shortcutId) {
        shortcutManager.reportShortcutUsed(shortcutId);
    }
}
