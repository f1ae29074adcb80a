/*
 * Declares an empty abstract class whose only constructor is the implicit no-argument one.
 */
package androidx.core.content.pm;

public abstract class z1JV10rvcDY2sL1_2 {
}
