// Stand-in for androidx.viewbinding:viewbinding (not served here): only what the app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding that holds the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
