/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package androidx.core.app;

public abstract class AppStubTheta {
}
