/*
 * Declares an abstract class with no members, so it adds nothing to Object.
 */
package androidx.core.content.pm;

public abstract class IoJOdf2dIlt46_2 {
}
