package androidx.core.content.pm;

import java.util.Set;

public abstract class Fbt0r92JLubvE_2 {
    public static Set<String> F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // May be null when no categories were set, so check before iterating.
        return shortcutInfo.getCategories();
    }
}
