package androidx.core.content.pm;

import java.util.List;

/**
 * The platform call sits in its own class, so the runtime resolves it only when this method runs
 * and callers can guard it with an API level check.
 */
public abstract class D4VQDUSxiF7_2 {
    public static void F4rvPR27L3S8(android.content.pm.ShortcutManager manager,
            List<String> shortcutIds) {
        // Removing a dynamic shortcut leaves any pinned copy with the same ID on the launcher.
        manager.removeDynamicShortcuts(shortcutIds);
    }
}
