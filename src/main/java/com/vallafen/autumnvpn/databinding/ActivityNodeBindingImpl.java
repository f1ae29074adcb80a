/*
 * Concrete binding for activity_node. Three ids take slots 1 to 3, slot 0 holds the root
 * RelativeLayout, and the constructor casts the slots into the parent's fields. With no variables,
 * the dirty flag is the only state; invalidateAll sets it and executeBindings clears it.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityNodeBindingImpl extends ActivityNodeBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    /**
     * The root view from slot 0, kept here because the parent declares no field for it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.node_title, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.spl, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.node_rlv, 3);
    }

    public ActivityNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (node_title) is wrapped by LayoutTitleBinding.bind to give the nested binding, or
        // null if mapping found no view there. Slot 3 (node_rlv) is the list and slot 2 (spl) the
        // refresh layout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], bindings[1] != null ? LayoutTitleBinding.bind((View) bindings[1]) : null, (SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
