package androidx.core.view;

import android.view.WindowInsetsAnimationController;

public abstract class VqTYwIt4jqrDC {
    /**
     * True only while the controller can accept inset changes from the caller.
     */
    public static boolean F4rvPR27L3S8(WindowInsetsAnimationController controller) {
        return controller.isReady();
    }
}
