/*
 * Provides an abstract class without members, usable only as a base type.
 */
package androidx.core.content.pm;

public abstract class g2NRtFcLqY_2 {
}
