/*
 * Provides an empty abstract class, usable as a supertype but never instantiated itself.
 */
package androidx.core.content.pm;

public abstract class PyD9cJhAvJvi_2 {
}
