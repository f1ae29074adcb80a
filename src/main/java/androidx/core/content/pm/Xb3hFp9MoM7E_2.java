/*
 * Provides a memberless public abstract class whose instances must come from subclasses.
 */
package androidx.core.content.pm;

public abstract class Xb3hFp9MoM7E_2 {
}
