/*
 * Declares an abstract class whose body is empty, carrying no state.
 */
package androidx.core.app;

public abstract class AppStubUpsilon {
}
