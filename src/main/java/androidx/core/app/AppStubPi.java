/*
 * Declares an empty abstract class; subclasses would inherit nothing from it.
 */
package androidx.core.app;

public abstract class AppStubPi {
}
