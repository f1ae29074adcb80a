/*
 * Concrete binding for activity_one. Ids shell_icon through shell_version take slots 1 to 5, and
 * slot 0 is the root RelativeLayout. The constructor casts the slots into the parent's fields and
 * then marks itself dirty. No variables are bound, so executeBindings only clears the flag.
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

import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityOneBindingImpl extends ActivityOneBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending from creation until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.shell_icon, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.shell_text, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.shell_sfl, 3);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.shell_name, 4);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.shell_version, 5);
    }

    public ActivityOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are assigned out of order: slot 4 (shell_name) becomes firstText, slot 2
        // (shell_text) secondText and slot 5 (shell_version) titleText. Slot 1 is the icon and
        // slot 3 the shimmer layout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (ShimmerFrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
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
