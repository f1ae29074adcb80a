/*
 * Wraps construction of a platform Font.Builder that reads font data from an open file descriptor.
 */
package androidx.core.graphics;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

public abstract class FontBuilderHelper {
    public static Font.Builder createFontBuilder(ParcelFileDescriptor fd) {
        return new Font.Builder(fd);
    }
}
