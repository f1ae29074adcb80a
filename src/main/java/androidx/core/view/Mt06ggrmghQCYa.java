/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.view;

public abstract class Mt06ggrmghQCYa {
}
