/*
 * Connects an inflated layout to typed view fields. The static table maps each view id to a slot
 * in the array that mapBindings fills, and the second constructor casts those slots into the
 * superclass fields, building a nested LayoutTitleBinding from slot 1 when that view exists. No
 * variables or observable fields are bound, so a rebind only clears mDirtyFlags: invalidateAll
 * sets it to 1 and requests a rebind, and hasPendingBindings reports whether it is nonzero.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUsBindingImpl extends ActivityUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from this table, and slot 0 is reserved for the root view, which is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.maceb_title, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.wangluo, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.rl_to_detail, 3);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.iv_img, 4);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.tv_tittle, 5);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.iv_tag, 6);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.iv_ping, 7);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.node_rec, 8);
    }
    @NonNull
    public final android.widget.LinearLayout contentLayout2;

    public ActivityUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , bindings[1] != null ? com.vallafen.autumnvpn.databinding.LayoutTitleBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, and its tag is cleared once it has been mapped.
        this.contentLayout2 = (android.widget.LinearLayout) bindings[0];
        this.contentLayout2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so it reports success every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so nothing is observed and no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
