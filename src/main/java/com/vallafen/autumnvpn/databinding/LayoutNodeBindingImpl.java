/*
 * Concrete data binding for layout_node that maps the root and three id-tagged children into the
 * base-class fields. It binds no variables. Its only state is mDirtyFlags: the constructor marks
 * it dirty and requests a rebind, and executeBindings clears it without touching any view.
 * hasPendingBindings reports true exactly while that flag is non-zero.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNodeBindingImpl extends LayoutNodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is the root, and
        // node_item_img, node_item_ms and node_item_type fill slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.node_item_img, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.node_item_ms, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.node_item_type, 3);
    }

    /**
     * Starts at -1, meaning dirty, so a binding is pending from construction until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array to cover the root slot plus the three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to. Slots
        // are cast to the types the base class expects, so a layout whose views differ in type
        // fails here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Records this binding on root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty. requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing the value and returns true whatever id or
        // value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the dirty flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
