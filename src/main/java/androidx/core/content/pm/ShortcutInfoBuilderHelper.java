/*
 * Builds and returns a new platform ShortcutInfo.Builder for the given context and shortcut id.
 */
package androidx.core.content.pm;

import android.content.Context;

public abstract class ShortcutInfoBuilderHelper {
    public static android.content.pm.ShortcutInfo.Builder createShortcutInfoBuilder(Context context, String id) {
        return new android.content.pm.ShortcutInfo.Builder(context, id);
    }
}
