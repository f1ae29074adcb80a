/*
 * Reports whether a window insets animation controller is ready, handing the check to the
 * controller.
 */
package androidx.core.view;

import android.view.WindowInsetsAnimationController;

public abstract class InsetsAnimationControllerReadyHelper {
    public static boolean isReady(WindowInsetsAnimationController controller) {
        return controller.isReady();
    }
}
