/*
 * Concrete binding for activity_hyactivity that locates five views by id, plus the root
 * RelativeLayout. mapBindings fills a six-slot array using sViewsWithIds, and the constructor
 * casts slots 1 to 5 into the parent's fields. It then clears the root tag, registers on the root
 * and marks itself dirty; executeBindings only clears the dirty flags.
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

import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityHyactivityBindingImpl extends ActivityHyactivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot it fills. Slot numbers must stay below the size 6 passed
        // to mapBindings and must match the casts in the constructor.
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.hy_icon, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.hy_name, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.hy_sfl, 3);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.hy_text, 4);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.hy_version, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityHyactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHyactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: hy_icon goes to imageView, hy_name to primaryText, hy_sfl to
        // shimmerLayout, hy_text to secondaryText and hy_version to tertiaryText. A view of
        // another type at one of these slots throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ShimmerFrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty flags with 1 and schedules a rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
