/*
 * Holds tvFirst and tvSecond, the two TextViews of the activity_tv layout, as handed in by the
 * concrete subclass. It offers the usual inflate methods for that layout.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class ActivityTvBinding extends ViewDataBinding {
  public final TextView tvFirst;

  public final TextView tvSecond;

  public ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  /**
   * Returns a binding whose root has no parent. The one-argument overload passes the default
   * component here, so both paths behave the same.
   */
  public static ActivityTvBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv, null, false, component);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
