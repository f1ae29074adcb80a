package androidx.core.content.pm;

public abstract class SxvEiNkZLRFNj_2 {
    public static String F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getPackage();
    }
}
