/*
 * Wraps the launchvpn layout, whose root FrameLayout is the only view the binding holds. bind
 * requires no children.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.autumnvpn.R;

public final class LaunchvpnBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LaunchvpnBinding(@NonNull FrameLayout frameLayout) {
        rootView = frameLayout;
    }

    @NonNull
    public static LaunchvpnBinding bind(@NonNull View view) {
        // The null check is the only validation, and a root that is not a FrameLayout fails at the
        // cast instead.
        if (view != null) {
            return new LaunchvpnBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LaunchvpnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LaunchvpnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The single-argument inflate passes a null parent and false, so the view is returned
        // detached.
        View inflate = layoutInflater.inflate(R.layout.launchvpn, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
