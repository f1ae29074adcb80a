package transform;

import android.view.View;

/**
 * Lifts the root view from no elevation (closed) to {@code endElevation} pixels (open), so it casts
 * a shadow over the menu.
 */
public class ElevationTransformation implements RootTransformation {

    private final float endElevation;

    public ElevationTransformation(float endElevation) {
        this.endElevation = endElevation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        rootView.setElevation(endElevation * dragProgress);
    }
}
