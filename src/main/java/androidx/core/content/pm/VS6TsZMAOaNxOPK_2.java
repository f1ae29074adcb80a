/*
 * Declares an empty abstract class that code can extend but cannot construct directly.
 */
package androidx.core.content.pm;

public abstract class VS6TsZMAOaNxOPK_2 {
}
