/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubAlpha {
}
