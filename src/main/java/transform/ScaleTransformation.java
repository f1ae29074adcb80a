package transform;

import android.view.View;

/**
 * Shrinks the root view from full size (closed) to {@code endScale} (open), around its centre.
 */
public class ScaleTransformation implements RootTransformation {

    private final float endScale;

    public ScaleTransformation(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        float scale = 1f - (1f - endScale) * dragProgress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
