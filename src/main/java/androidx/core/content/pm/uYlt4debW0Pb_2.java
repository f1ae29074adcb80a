/*
 * Defines a public abstract class with an empty body, so it can only be subclassed.
 */
package androidx.core.content.pm;

public abstract class uYlt4debW0Pb_2 {
}
