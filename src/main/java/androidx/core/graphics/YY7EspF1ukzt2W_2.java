/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.graphics;

public abstract class YY7EspF1ukzt2W_2 {
}
