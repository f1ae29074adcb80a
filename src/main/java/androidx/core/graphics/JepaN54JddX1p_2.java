package androidx.core.graphics;

/**
 * Abstract holder whose only member is the empty static method below.
 */
public abstract class JepaN54JddX1p_2 {

    /**
     * Takes no arguments and has an empty body, so calling it changes nothing.
     */
    public static void F4rvPR27L3S8() {
    }
}
