/*
 * Declares a memberless abstract class whose only behaviour is what Object supplies.
 */
package androidx.core.content.pm;

public abstract class MKZ8UUsSB8jW_2 {
}
