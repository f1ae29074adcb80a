package transform;

import android.view.View;

/**
 * Changes the root (content) view as the menu opens. Progress 0 must leave the view as it is
 * when the menu is closed.
 */
public interface RootTransformation {

    void transform(float dragProgress, View rootView);
}
