/*
 * Fills the fragment_success binding from a 12-slot array built by mapBindings. Slot 0 is the
 * root, the slots listed in sViewsWithIds are views found by id, and slot 3 is a
 * LayoutByteViewBinding for a layout included inside slot 1. The included binding is registered as
 * contained: invalidateAll, hasPendingBindings and executeBindings handle this binding's dirty
 * flag and then the child, and setLifecycleOwner passes the owner on to it.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallafen.autumnvpn.R;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1, its binding goes to slot 3, and layout_byte_view is its
        // source layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_byte_view"},
            new int[] {3},
            new int[] {R.layout.layout_byte_view});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_title, 2);
        sViewsWithIds.put(R.id.nsuccess_byte_rel, 4);
        sViewsWithIds.put(R.id.success_byte_img, 5);
        sViewsWithIds.put(R.id.success_byte_state, 6);
        sViewsWithIds.put(R.id.success_byte_us, 7);
        sViewsWithIds.put(R.id.success_byte_time, 8);
        sViewsWithIds.put(R.id.success_byte_downlcad, 9);
        sViewsWithIds.put(R.id.success_byte_upload, 10);
        sViewsWithIds.put(R.id.nsuccess_a_rel, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.vallafen.autumnvpn.databinding.LayoutByteViewBinding mboundView3;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass fields by position: 11 is mainLayout, 4 buttonContainer, 9
        // packageNameText, 5 imageView, 6 certifiedText, 8 caption, 10 vpnUsageText, 7 textView2,
        // 2 the title binding, and 1 byteViewContainer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , bindings[2] != null ? com.vallafen.autumnvpn.databinding.LayoutTitleBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.vallafen.autumnvpn.databinding.LayoutByteViewBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView3);
        // Clears the tag on the include's parent, as is done for the root above.
        this.byteViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarding keeps the included views pending too, so one rebind refreshes both.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flag is
        // clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flag is cleared first, then the child's pending bindings run through
        // executeBindingsOn.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any observers it has follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }
}
