// Stand-in for androidx.databinding:databinding-runtime (not served here): only what the app calls.
package androidx.databinding;

/** Marker for a component passed to bindings; the app defines no binding adapters. */
public interface DataBindingComponent {
}
