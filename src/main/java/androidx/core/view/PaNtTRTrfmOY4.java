package androidx.core.view;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class PaNtTRTrfmOY4 {
    /**
     * Returns the animation's interpolator, which may be null if none was set.
     */
    public static Interpolator F4rvPR27L3S8(WindowInsetsAnimation animation) {
        return animation.getInterpolator();
    }
}
