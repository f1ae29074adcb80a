/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.location;

public abstract class TWicqUJ9ldEb_2 {
}
