/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.view.accessibility;

public abstract class Fbt0r92JLubvE_2 {
}
