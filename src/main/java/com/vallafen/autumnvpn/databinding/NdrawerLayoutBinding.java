/*
 * Declares eight view fields and the inflate entry points for the ndrawer_layout layout under the
 * data-binding library: seven LinearLayouts and one ImageView. The class is abstract. inflate has
 * ViewDataBinding inflate the layout without a parent and build the concrete binding for it, which
 * fills these fields through the constructor.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class NdrawerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout section;

    @NonNull
    public final LinearLayout panel;

    @NonNull
    public final LinearLayout drawer;

    /**
     * Argument order runs rootLayout, header, content, footer, icon, section, panel, drawer. A
     * subclass must pass the views in exactly this order, because adjacent parameters share the
     * LinearLayout type and a swap would still compile.
     */
    public NdrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, LinearLayout header, LinearLayout content, LinearLayout footer,
        ImageView icon, LinearLayout section, LinearLayout panel, LinearLayout drawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.icon = icon;
        this.section = section;
        this.panel = panel;
        this.drawer = drawer;
    }

    public static NdrawerLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ndrawer_layout, null, false, bindingComponent);
    }

    @NonNull
    public static NdrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component registered on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
