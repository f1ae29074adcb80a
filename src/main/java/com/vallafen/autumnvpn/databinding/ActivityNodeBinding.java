/*
 * Exposes the activity_node layout's refresh container, list and nested title binding as final
 * fields, and inflates that layout without a parent through the binding base class.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallafen.autumnvpn.R;

public abstract class ActivityNodeBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTitleBinding titleBinding;

    /**
     * titleBinding is itself a binding over the included title view, so its views are reached
     * through it rather than through fields here.
     */
    public ActivityNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTitleBinding titleBinding, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The root is inflated with no parent, so the caller must attach it.
     */
    public static ActivityNodeBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.activity_node, null, false, component);
    }

    @NonNull
    public static ActivityNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
