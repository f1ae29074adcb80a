/*
 * Holds the included title binding and the body TextView of the activity_text layout. The concrete
 * subclass resolves both, and this constructor stores them.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
  /**
   * Null when the included title view is not found in the inflated layout.
   */
  public final LayoutTitleBinding titleLayout;

  public final TextView textView;

  public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.textView = textView;
  }

  /**
   * Inflates activity_text detached from any parent.
   */
  public static ActivityTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
