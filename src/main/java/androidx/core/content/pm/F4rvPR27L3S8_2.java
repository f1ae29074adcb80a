/*
 * Declares an empty abstract class that can only be subclassed, never instantiated directly.
 */
package androidx.core.content.pm;

public abstract class F4rvPR27L3S8_2 {
}
