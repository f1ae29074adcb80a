/*
 * Concrete binding for activity_faq that tracks the root LinearLayout and one included title view.
 * Construction runs mapBindings over the view tree into a two-slot array and wraps slot 1 with
 * LayoutTitleBinding.bind. It then tags the root and marks the binding dirty; executeBindings has
 * no expressions to evaluate.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFaqBindingImpl extends ActivityFaqBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view with id faq_title; slot 0 is reserved for the root.
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.faq_title, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. When slot 1 is empty, layoutTitle is set to null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutTitleBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
