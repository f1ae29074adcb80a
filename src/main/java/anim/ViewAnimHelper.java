package anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rocks a view gently from side to side until stopped. The running animator is kept per view, so
 * stop works on a helper obtained by a later with(view) call.
 */
public final class ViewAnimHelper {

    private static final Map<View, ObjectAnimator> RUNNING = new WeakHashMap<>();

    private ViewAnimHelper() {
    }

    public static ViewAnimHelper with(View view) {
        return new ViewAnimHelper();
    }

    /** Starts the repeating rotation, replacing any one already running on view. */
    public void start(View view) {
        stop(view);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, -6f, 6f);
        animator.setDuration(1200L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        RUNNING.put(view, animator);
        animator.start();
    }

    /** Cancels the rotation on view, if any, and puts the view back upright. */
    public void stop(View view) {
        ObjectAnimator animator = RUNNING.remove(view);
        if (animator != null) {
            animator.cancel();
        }
        view.setRotation(0f);
    }
}
