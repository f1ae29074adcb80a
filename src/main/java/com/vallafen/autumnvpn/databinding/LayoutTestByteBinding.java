/*
 * Declares the two TextView fields and the inflate entry points for the layout_test_byte layout
 * under the data-binding library. The root view is not exposed here. inflate has ViewDataBinding
 * inflate the layout with no parent and create the concrete binding using either a given component
 * or the library default.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class LayoutTestByteBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Stores the two text views as passed. The root is handled by the ViewDataBinding superclass
     * and the concrete subclass.
     */
    public LayoutTestByteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static LayoutTestByteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_test_byte, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutTestByteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
