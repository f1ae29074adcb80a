/*
 * Abstract view binding for the activity_faq layout that exposes the included title layout as its
 * own LayoutTitleBinding. Its static inflate methods create the concrete binding from
 * activity_faq.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaqBinding extends ViewDataBinding {

  // views
@NonNull
public final LayoutTitleBinding layoutTitle;
public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  this.layoutTitle = layoutTitle;
}
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false leaves the inflated root detached, for the caller to
    // attach.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.vallafen.autumnvpn.R.layout.activity_faq, null, false, bindingComponent);
  }
}
