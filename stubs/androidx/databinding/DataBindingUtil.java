// Stand-in for androidx.databinding:databinding-runtime (not served here): only what the app calls.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates data-binding layouts and creates their bindings through the app's mapper. */
public class DataBindingUtil {
    /** The app's mapper (androidx.databinding.DataBinderMapperImpl, part of the app sources). */
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int before = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            // inflate returned the parent: bind the children that were just added to it.
            return bindChildren(component, parent, before, layoutId);
        }
        return bind(component, view, layoutId);
    }

    /** Calls activity.setContentView(layoutId) and binds what landed in android.R.id.content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindChildren(sDefaultComponent, content, 0, layoutId);
    }

    /** Asks the mapper for the binding of a single layout root. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindChildren(DataBindingComponent component,
            ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return (T) sMapper.getDataBinder(component, roots, layoutId);
    }
}
