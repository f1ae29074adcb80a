/*
 * Defines a public abstract class with no members, so subclasses gain no state.
 */
package androidx.core.content.pm;

public abstract class TWicqUJ9ldEb_2 {
}
