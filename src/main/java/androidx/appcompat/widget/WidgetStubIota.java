/*
 * Declares an abstract class with no members and no behaviour.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubIota {
}
