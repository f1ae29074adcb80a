/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.core.graphics;

public abstract class ImgPC6SdxzE_2 {
}
