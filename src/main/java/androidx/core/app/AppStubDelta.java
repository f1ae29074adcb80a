/*
 * Declares an abstract class whose body is empty, so it adds nothing.
 */
package androidx.core.app;

public abstract class AppStubDelta {
}
