/*
 * Declares the view fields and inflate entry points for the layout_node layout under the
 * data-binding library: a RelativeLayout root, one ImageView and two TextViews. The class is
 * abstract. inflate asks ViewDataBinding to inflate the layout and build the concrete binding,
 * which fills these fields from the mapped views through the constructor.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class LayoutNodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView subtitle;

    /**
     * The three leading arguments are handed to ViewDataBinding unchanged. The view arguments are
     * stored without checks, so a subclass must pass them already resolved.
     */
    public LayoutNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, ImageView icon, TextView label, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
    }

    public static LayoutNodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attaching. The returned object is whichever binding the
        // library maps to layout_node, built with the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_node, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default component set on DataBindingUtil, which may be null
        // when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
