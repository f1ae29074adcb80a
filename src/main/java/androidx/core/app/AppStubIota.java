/*
 * Declares an abstract class with an empty body and no state.
 */
package androidx.core.app;

public abstract class AppStubIota {
}
