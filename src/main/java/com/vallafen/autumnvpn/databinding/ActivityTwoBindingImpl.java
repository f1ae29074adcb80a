/*
 * Collects six views of activity_two into an array with mapBindings and reorders them to fit the
 * parent constructor's parameters. It keeps only a dirty flag, because the layout binds no
 * variables.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTwoBindingImpl extends ActivityTwoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.start_tv_btn, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.start_icon, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.start_us, 3);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.start_policy, 4);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.start_btn, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. button takes slot 5 (start_btn), imageView slot 2
        // (start_icon), textFirst slot 4 (start_policy), textSecond slot 1 (start_tv_btn) and
        // textThird slot 3 (start_us).
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the views are stored; it sets the flag to 1 and requests the first rebind.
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
        // This locked read pairs with the locked writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to zero is the whole rebind, as no expressions read variables into
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
