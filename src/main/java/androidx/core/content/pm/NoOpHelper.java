/*
 * Holds one static method with an empty body, so calling it does nothing.
 */
package androidx.core.content.pm;

public abstract class NoOpHelper {

    public static void doNothing() {
    }
}
