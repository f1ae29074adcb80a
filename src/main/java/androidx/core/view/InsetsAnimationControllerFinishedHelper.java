/*
 * Reports whether a window insets animation controller has finished by asking the controller
 * directly.
 */
package androidx.core.view;

import android.view.WindowInsetsAnimationController;

public abstract class InsetsAnimationControllerFinishedHelper {
    public static boolean isFinished(WindowInsetsAnimationController controller) {
        return controller.isFinished();
    }
}
