// Stand-in for androidx.viewbinding:viewbinding (not served here): only what the app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup helper used by the generated ViewBinding classes. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Returns the first descendant of {@code rootView} (never rootView itself) with the given id,
     * searching each child's subtree in child order, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
