/*
 * Declares an empty abstract class that any subclass extends without inheriting state.
 */
package androidx.core.content.pm;

public abstract class kj21yPYsj9OH47_2 {
}
