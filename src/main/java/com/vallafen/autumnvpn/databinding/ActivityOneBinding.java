/*
 * Gives typed access to the five views of activity_one, which are an icon, three text views and a
 * shimmer container. It inflates that layout with no parent through the binding base class.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView titleText;

    /**
     * Each argument is stored once; the subclass decides which inflated view goes to which
     * parameter.
     */
    public ActivityOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView firstText, ShimmerFrameLayout shimmerLayout, TextView secondText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.shimmerLayout = shimmerLayout;
        this.secondText = secondText;
        this.titleText = titleText;
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root. The component is
     * passed to the base class for binding adapters.
     */
    public static ActivityOneBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.activity_one, null, false, component);
    }

    @NonNull
    public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
