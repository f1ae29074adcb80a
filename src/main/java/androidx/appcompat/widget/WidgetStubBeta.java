/*
 * Declares an empty abstract class; it has no members to call.
 */
package androidx.appcompat.widget;

public abstract class WidgetStubBeta {
}
