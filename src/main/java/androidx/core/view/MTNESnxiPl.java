package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public abstract class MTNESnxiPl {
    public static Insets F4rvPR27L3S8(
            WindowInsetsAnimationController controller) {
        // Returns the insets the controlled windows have when fully shown, unchanged.
        return controller.getShownStateInsets();
    }
}
