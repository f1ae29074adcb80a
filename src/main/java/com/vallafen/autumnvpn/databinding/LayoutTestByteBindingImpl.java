/*
 * Concrete data binding for layout_test_byte with no variables or expressions. The constructor
 * maps the root into mboundView0 and the two id-tagged TextViews into the base fields. It then
 * marks the binding dirty and requests a rebind. executeBindings only clears mDirtyFlags, so after
 * the first pass hasPendingBindings stays false until invalidateAll runs again.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTestByteBindingImpl extends LayoutTestByteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // test_byte_key takes slot 1 and test_byte_value takes slot 2. Slot 0 is left for the
        // root.
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.test_byte_key, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.test_byte_value, 2);
    }
    /**
     * The root RelativeLayout taken from slot 0. It lives here because the base class declares no
     * field for it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LayoutTestByteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTestByteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag on the next line then stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 only to mark work pending. requestRebind later runs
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
        // Reports success for any variable id and keeps nothing, since the layout declares no
        // variables to receive it.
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
            // Nothing to apply to the views, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
