/*
 * Data-binding implementation for the drawer layout that only looks views up and binds no
 * variables. The static ID table feeds mapBindings, whose array is passed slot by slot to the
 * parent constructor. After construction the dirty-flag and rebind cycle runs once and clears,
 * because executeBindings sets nothing on any view.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallafen.autumnvpn.R;

public class NdrawerLayoutBindingImpl extends NdrawerLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view IDs and values are slots in the bindings array. Slots 1 to 7 are filled from
     * here, which leaves slot 0 for the one view not keyed by an ID.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ndrawer_lin, 1);
        sViewsWithIds.put(R.id.ndrawer_Seat, 2);
        sViewsWithIds.put(R.id.ndrawer_query, 3);
        sViewsWithIds.put(R.id.ndrawer_privacy, 4);
        sViewsWithIds.put(R.id.ndrawer_suggest, 5);
        sViewsWithIds.put(R.id.ndrawer_setting, 6);
        sViewsWithIds.put(R.id.ndrawer_return, 7);
    }

    public NdrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: seven ID slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NdrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the marker tag that the layout's binding tags leave on this view once mapping is
        // done.
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value means a rebind is pending until
                // executeBindings clears it.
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
        // Accepts any variable ID and stores nothing, so callers always get true.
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
            // There are no expressions to evaluate, so a rebind only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
