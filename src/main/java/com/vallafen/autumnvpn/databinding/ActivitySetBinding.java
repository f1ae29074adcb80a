/*
 * Holds the activity_set layout's back image, header container and nested title binding as final
 * fields, and inflates that layout with no parent through the binding base class.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LayoutTitleBinding titleBinding;

    /**
     * The three arguments come already matched from the subclass, which builds titleBinding from
     * the included title view.
     */
    public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RelativeLayout headerLayout, LayoutTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.titleBinding = titleBinding;
    }

    /**
     * The returned root is not attached; the caller must add it somewhere or set it as content.
     */
    public static ActivitySetBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
