/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubEpsilon {
}
