/*
 * Defines an empty abstract class; its implicit constructor is the only generated member.
 */
package androidx.core.content.pm;

public abstract class YqwBU7a9a70DEL_2 {
}
