package androidx.core.content.pm;

public abstract class SLYBTH6zPARn_2 {

    public static void F4rvPR27L3S8() {
    }
}
