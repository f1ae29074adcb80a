/*
 * Builds the concrete binding for activity_nhome. A static table assigns each view id a slot, and
 * the constructor fills 27 slots from the inflated tree and hands them to the parent's fields
 * before marking itself dirty. The layout binds no variables or expressions, so the invalidateAll,
 * hasPendingBindings and executeBindings cycle only sets and clears a flag and changes no view.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wang.avi.AVLoadingIndicatorView;

public class ActivityNhomeBindingImpl extends ActivityNhomeBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array. Index 0 is kept for the root,
     * so ids run from 1 to 26 and mapBindings is asked for 27 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs; 1 means a rebind is wanted and 0 means nothing is pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_bar, 1);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_drawer_btn, 2);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connect_rel, 3);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connect_tv, 4);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.new_h_connect_btn_state_tv, 5);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.new_h_connect_btn_state_icom, 6);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connect_progress, 7);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connect_rl, 8);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connectIcon_success, 9);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connectIcon_unconnected, 10);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_connectIcon_connecting, 11);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_time_lin, 12);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_time_tv, 13);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_typeandus_lin, 14);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_us_rl, 15);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_us_icon, 16);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_us_icon2, 17);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_us_name, 18);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_type_lin, 19);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_type_name, 20);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_type_auto, 21);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_type_tcp, 22);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_type_udp, 23);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_type_jt, 24);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.nhome_a_rl, 25);
        sViewsWithIds.put(com.vallafen.autumnvpn.R.id.start_fragment, 26);
    }

    public ActivityNhomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and stores each view whose id appears in sViewsWithIds
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ActivityNhomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: slot 6, the view with id
        // new_h_connect_btn_state_icom, becomes image, and slot 1, nhome_bar, becomes content. If
        // a view's type changes in the layout, the cast throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[5], (RelativeLayout) bindings[25], (RelativeLayout) bindings[1], (AVLoadingIndicatorView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[24], (ProgressBar) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[19], (LinearLayout) bindings[12], (ImageView) bindings[16], (RelativeLayout) bindings[0], (LinearLayout) bindings[4], (TextView) bindings[18], (TextView) bindings[13], (ImageView) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[14], (ImageView) bindings[2], (ImageView) bindings[17], (TextView) bindings[23], (RelativeLayout) bindings[15], (FrameLayout) bindings[26]);
        // Clears the root's layout tag, then setRootTag stores this binding on the root so it can
        // later be looked up from the view.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and ignores the value, because no variable is bound.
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
