/*
 * Provides one static method whose body is empty, so calling it has no effect.
 */
package androidx.core.graphics;

public abstract class NoOpHelper {

    public static void doNothing() {
    }
}
