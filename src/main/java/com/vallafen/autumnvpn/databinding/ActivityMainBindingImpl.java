/*
 * Concrete binding for activity_main that finds eleven views by id, plus the root and one more
 * RelativeLayout, in a 13-slot array. The constructor maps slots into the parent's fields and
 * wraps slot 12 as LayoutBoatAnimBinding. It keeps slots 0 and 1 as its own fields, clears their
 * tags, registers on the root and marks itself dirty. No expressions are bound, so executeBindings
 * only resets the dirty flags.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 come from this table. Slot 1 is not listed and is filled by mapBindings
        // without an id entry, and slot 0 is the root.
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.main_start_btn, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.main_type_btn, 3);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.frame_container, 4);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.main_city_btn, 5);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.second_image, 6);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.main_start_num, 7);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.third_image, 8);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.main_ad, 9);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.root_layout, 10);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.bottom_layout, 11);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.main_boat, 12);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must exceed the highest slot in sViewsWithIds, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot ids do not follow parameter names: slot 9 (main_ad) becomes contentLayout, and slot 3
     * (main_type_btn) is cast to ImageView as firstImage. For example, the view with id
     * main_start_num lands in slot 7 and is cast to TextView as statusText.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 12 is empty, boatAnimBinding is passed as null instead of a wrapped binding.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , bindings[12] != null ? LayoutBoatAnimBinding.bind((View) bindings[12]) : null
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[5]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept here rather than passed up, and its tag is cleared like the root's.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty flags with 1 and schedules a rebind.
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
        // Any variable id is reported as set, and the value is not stored.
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
