/*
 * Declares an abstract class with an empty body and Object as its superclass.
 */
package androidx.core.content.pm;

public abstract class Y4FTDTi0V5fHT_2 {
}
