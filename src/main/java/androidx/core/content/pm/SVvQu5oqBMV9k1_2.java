package androidx.core.content.pm;

public abstract class SVvQu5oqBMV9k1_2 {
    public static boolean F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcutInfo) {
        // When true, most other fields such as labels, intents and extras were not loaded and read
        // as null.
        return shortcutInfo.hasKeyFieldsOnly();
    }
}
