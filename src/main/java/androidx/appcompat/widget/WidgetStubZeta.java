/*
 * Declares an abstract class with an empty body and no state.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubZeta {
}
