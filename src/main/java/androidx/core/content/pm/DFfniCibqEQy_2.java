package androidx.core.content.pm;

public abstract class DFfniCibqEQy_2 {
    public static CharSequence F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // Null unless a disabled message was set, for example through disableShortcuts.
        return shortcutInfo.getDisabledMessage();
    }
}
