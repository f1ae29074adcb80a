/*
 * Provides a memberless abstract class whose subclasses inherit nothing beyond what Object gives.
 */
package androidx.core.content.pm;

public abstract class zSbMSpWSaf6_2 {
}
