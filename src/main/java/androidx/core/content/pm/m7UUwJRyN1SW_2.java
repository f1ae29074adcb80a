package androidx.core.content.pm;

public abstract class m7UUwJRyN1SW_2 {
    public static int F4rvPR27L3S8(android.content.pm.ShortcutInfo shortcut) {
        // Rank orders shortcuts within one activity; lower values come first.
        return shortcut.getRank();
    }
}
