/*
 * Declares a public abstract class with no state and no methods of its own.
 */
package androidx.core.content.pm;

public abstract class dEDA84BKwKvMU_2 {
}
