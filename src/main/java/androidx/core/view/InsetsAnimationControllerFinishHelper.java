/*
 * Passes a finish request to a window insets animation controller, along with whether its final
 * state should be committed.
 */
package androidx.core.view;

import android.view.WindowInsetsAnimationController;

public abstract class InsetsAnimationControllerFinishHelper {
    public static void finish(WindowInsetsAnimationController controller,
            boolean shouldCommit) {
        controller.finish(shouldCommit);
    }
}
