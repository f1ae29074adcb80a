/*
 * Declares an abstract class with no members, extending Object implicitly and nothing else.
 */
package androidx.core.content.pm;

public abstract class rqQikhLx4RBR2a_2 {
}
