/*
 * Abstract view binding for the activity_factivity layout with no view fields beyond the root. Its
 * static inflate methods build the concrete binding from that layout through ViewDataBinding.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFactivityBinding extends ViewDataBinding {

  public ActivityFactivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFactivityBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with a null parent and attachToParent false, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityFactivityBinding>inflateInternal(inflater, com.vallafen.autumnvpn.R.layout.activity_factivity, null, false, bindingComponent);
  }
}
