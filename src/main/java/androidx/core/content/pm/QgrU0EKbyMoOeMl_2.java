/*
 * Declares an abstract class without fields or methods, inheriting only from Object.
 */
package androidx.core.content.pm;

public abstract class QgrU0EKbyMoOeMl_2 {
}
