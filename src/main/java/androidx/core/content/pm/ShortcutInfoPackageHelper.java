/*
 * Returns the name of the package that owns the given platform ShortcutInfo.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoPackageHelper {
    public static String getPackage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getPackage();
    }
}
