package androidx.core.view;

import android.view.WindowInsetsAnimationController;

public abstract class JzzxoAnJma8nM9 {
    /**
     * Passes the flag straight through: true ends shown, false ends hidden.
     */
    public static void F4rvPR27L3S8(WindowInsetsAnimationController controller,
            boolean shouldCommit) {
        controller.finish(shouldCommit);
    }
}
