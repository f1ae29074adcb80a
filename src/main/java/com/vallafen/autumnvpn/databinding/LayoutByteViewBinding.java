/*
 * Declares the binding for layout_byte_view, holding its container RelativeLayout and an
 * AVLoadingIndicatorView. A subclass resolves the views and passes them to the constructor.
 * inflate delegates to ViewDataBinding.inflateInternal with the default component and no parent.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LayoutByteViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    public LayoutByteViewBinding(Object obj, View view, int i, AVLoadingIndicatorView aVLoadingIndicatorView, RelativeLayout relativeLayout) {
        // i is the count of observed local fields passed on to ViewDataBinding.
        super(obj, view, i);
        this.loadingIndicator = aVLoadingIndicatorView;
        this.containerLayout = relativeLayout;
    }

    public static LayoutByteViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_byte_view, null, false, component);
    }

    @NonNull
    public static LayoutByteViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
