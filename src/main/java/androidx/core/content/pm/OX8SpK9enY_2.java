package androidx.core.content.pm;

import android.content.LocusId;

public abstract class OX8SpK9enY_2 {
    public static LocusId F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // getLocusId exists only from API 29 and returns null when no locus was set.
        return shortcutInfo.getLocusId();
    }
}
