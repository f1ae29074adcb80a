/*
 * Provides an empty abstract class that direct construction with new always rejects.
 */
package androidx.core.content.pm;

public abstract class pLp9AzgLxSsoLn_2 {
}
