/*
 * Concrete binding for activity_set. The ids set_title, set_kai and set_btn take slots 1 to 3, and
 * slot 0 is the root RelativeLayout. The constructor fills the parent's fields from those slots
 * and then marks itself dirty. With nothing to bind, the flag cycle only sets and clears
 * mDirtyFlags.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySetBindingImpl extends ActivitySetBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.set_title, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.set_kai, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.set_btn, 3);
    }

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (set_btn) becomes backImage and slot 2 (set_kai) becomes headerLayout. Slot 1
        // (set_title) is wrapped by LayoutTitleBinding.bind, or left null when mapping found no
        // view for it.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[2], bindings[1] != null ? LayoutTitleBinding.bind((View) bindings[1]) : null);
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
        // requestRebind schedules executeBindings, which here only resets the flag to 0.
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
        // Returns true for every id without storing the value.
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
