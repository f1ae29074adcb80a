/*
 * Exposes contentFrame, the one FrameLayout of the activity_test layout. It offers the same pair
 * of inflate entry points as the other bindings, which differ only in the layout resource.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * No parent is given, so the root comes back unattached and the caller attaches it.
   */
  public static ActivityTestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
