/*
 * Declares an abstract class with no members and no behaviour.
 */
package androidx.core.app;

public abstract class AppStubZeta {
}
