/*
 * Defines an empty abstract class; code can create it only through a concrete subclass.
 */
package androidx.core.content.pm;

public abstract class LcS6lIN37qPJT_2 {
}
