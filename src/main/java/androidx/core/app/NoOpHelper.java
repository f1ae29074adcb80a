/*
 * Offers one static method whose body is empty, so calling it has no effect.
 */
package androidx.core.app;

public abstract class NoOpHelper {
    public static void doNothing() {
    }
}
