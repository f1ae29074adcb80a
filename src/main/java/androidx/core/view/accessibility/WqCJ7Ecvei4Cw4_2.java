/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.view.accessibility;

public abstract class WqCJ7Ecvei4Cw4_2 {
}
