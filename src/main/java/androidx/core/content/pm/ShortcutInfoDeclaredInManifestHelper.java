/*
 * Reports whether a platform ShortcutInfo was declared in the manifest, forwarding one call.
 */
package androidx.core.content.pm;

public abstract class ShortcutInfoDeclaredInManifestHelper {
    public static boolean isDeclaredInManifest(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDeclaredInManifest();
    }
}
