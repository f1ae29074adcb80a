/*
 * Declares an abstract class with no members, so it holds no state.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubDelta {
}
