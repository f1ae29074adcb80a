/*
 * Declares a public abstract class whose empty body adds no fields or methods.
 */
package androidx.core.content.pm;

public abstract class nK7mzK9vo2_2 {
}
