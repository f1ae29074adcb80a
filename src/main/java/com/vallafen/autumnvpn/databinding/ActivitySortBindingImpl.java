/*
 * Builds the concrete binding for the sort screen. The two-argument constructor asks mapBindings
 * to collect seventeen views into an array. The array constructor hands them to the parent in the
 * parent's parameter order, binding the included layouts on the way. The layout declares no
 * variables or observable fields, so the update cycle is only a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySortBindingImpl extends ActivitySortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, filling slots 7 to 16 by id. For example,
     * R.id.sort_1 lands in slot 8 and becomes sortItemOne, and R.id.sort_version lands in slot 16
     * and becomes sortFooter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_title, 7);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_1, 8);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_2, 9);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_3, 10);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_4, 11);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_5, 12);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_6, 13);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_icon, 14);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_list_lin, 15);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.sort_version, 16);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array length, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    // Included layouts are only bound when their root view was found
    public ActivitySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[8] != null ? LayoutSortBinding.bind((View) bindings[8]) : null
            , (LinearLayout) bindings[1]
            , bindings[9] != null ? LayoutSortBinding.bind((View) bindings[9]) : null
            , (LinearLayout) bindings[2]
            , bindings[10] != null ? LayoutSortBinding.bind((View) bindings[10]) : null
            , (LinearLayout) bindings[3]
            , bindings[11] != null ? LayoutSortBinding.bind((View) bindings[11]) : null
            , (LinearLayout) bindings[4]
            , bindings[12] != null ? LayoutSortBinding.bind((View) bindings[12]) : null
            , (LinearLayout) bindings[5]
            , bindings[13] != null ? LayoutSortBinding.bind((View) bindings[13]) : null
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , bindings[7] != null ? LayoutTitleBinding.bind((View) bindings[7]) : null
            , (TextView) bindings[16]
            );
        // Slots 0 to 6, the root and the six row containers, are the ones absent from
        // sViewsWithIds. Their tags are cleared here once the lookup is done.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortItemOneContainer.setTag(null);
        this.sortItemTwoContainer.setTag(null);
        this.sortItemThreeContainer.setTag(null);
        this.sortItemFourContainer.setTag(null);
        this.sortItemFiveContainer.setTag(null);
        this.sortItemSixContainer.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The mDirtyFlags initializer runs when super returns, before this body. So this call
        // replaces the all-ones value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is a 64-bit long, and Java does not guarantee that plain writes to it are
        // atomic, so every read and write goes through this lock.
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
        // The layout has no variables, so nothing is stored and true is returned for any id.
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
    }
    // dirty flag, all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
