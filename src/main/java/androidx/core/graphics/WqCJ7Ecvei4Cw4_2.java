/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.graphics;

public abstract class WqCJ7Ecvei4Cw4_2 {
}
