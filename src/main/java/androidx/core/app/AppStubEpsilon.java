/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.app;

public abstract class AppStubEpsilon {
}
