/*
 * Returns the interpolator attached to a window insets animation by calling the animation object's
 * own getter.
 */
package androidx.core.view;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationInterpolatorHelper {
    public static Interpolator getInterpolator(WindowInsetsAnimation animation) {
        return animation.getInterpolator();
    }
}
