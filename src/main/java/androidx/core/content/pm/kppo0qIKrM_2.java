/*
 * Defines a memberless abstract class that gives subclasses only the methods of Object.
 */
package androidx.core.content.pm;

public abstract class kppo0qIKrM_2 {
}
