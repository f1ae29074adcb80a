/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.view.accessibility;

public abstract class DFfniCibqEQy_2 {
}
