package transform;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies several transformations in list order.
 */
public class CompositeTransformation implements RootTransformation {

    private final List<RootTransformation> transformations;

    /**
     * @param transformations RootTransformation elements only; any other element fails here with
     *                        ClassCastException
     */
    public CompositeTransformation(List<? extends RootTransformation> transformations) {
        this.transformations = new ArrayList<>();
        for (Object t : transformations) {
            this.transformations.add((RootTransformation) t);
        }
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (RootTransformation t : transformations) {
            t.transform(dragProgress, rootView);
        }
    }
}
