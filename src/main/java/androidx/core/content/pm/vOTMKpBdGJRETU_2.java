package androidx.core.content.pm;

public abstract class vOTMKpBdGJRETU_2 {
    public static String F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }
}
