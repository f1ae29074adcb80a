/*
 * Maps the layout_byte_view tree into three slots, passes the container and indicator to
 * LayoutByteViewBinding, and tracks a single dirty bit. There are no variables or observed fields,
 * so executeBindings only clears the flag and onFieldChange always reports no change.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wang.avi.AVLoadingIndicatorView;

public class LayoutByteViewBindingImpl extends LayoutByteViewBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root, slot 1 the container and slot 2 the loading indicator, matching the
        // casts in the constructor.
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.byte_rl, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.byte_aviv, 2);
    }

    public LayoutByteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public LayoutByteViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Passes zero observed local fields, so there are no field slots for onFieldChange to
        // handle.
        super(bindingComponent, view, 0, (AVLoadingIndicatorView) objects[2], (RelativeLayout) objects[1]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The one bit records a full invalidation. requestRebind then schedules
            // executeBindings, which clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
