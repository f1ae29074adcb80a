package androidx.core.view;

import android.view.WindowInsetsAnimationController;

public abstract class PN6jhdHFxHB {
    /**
     * Reports whether this controller's inset animation has already been finished.
     */
    public static boolean F4rvPR27L3S8(WindowInsetsAnimationController controller) {
        return controller.isFinished();
    }
}
