/*
 * Declares an abstract class whose body is empty, carrying no state.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubEta {
}
