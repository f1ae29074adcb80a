/*
 * Returns the insets that a window insets animation controller reports for its fully shown state,
 * read directly from the controller.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public abstract class InsetsAnimationControllerShownStateHelper {
    public static Insets getShownStateInsets(
            WindowInsetsAnimationController controller) {
        return controller.getShownStateInsets();
    }
}
