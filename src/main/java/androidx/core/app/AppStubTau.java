/*
 * Declares an abstract class with no members, so it holds no state.
 */
package androidx.core.app;

public abstract class AppStubTau {
}
