/*
 * Returns the category set of a platform ShortcutInfo exactly as the platform reports it.
 */
package androidx.core.content.pm;

import java.util.Set;

public abstract class ShortcutInfoCategoriesHelper {
    public static Set<String> getCategories(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getCategories();
    }
}
