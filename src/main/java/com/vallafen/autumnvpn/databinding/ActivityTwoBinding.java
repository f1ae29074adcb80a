/*
 * Holds the button, the image and the three TextViews of the activity_two layout. The concrete
 * subclass resolves them by id and passes them in. The static inflate methods create that subclass
 * from R.layout.activity_two.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class ActivityTwoBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView imageView;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  /**
   * Parameter order here, not id order, decides which view lands in which field, so the subclass
   * must match it exactly.
   */
  public ActivityTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public static ActivityTwoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_two, null, false, component);
  }

  /**
   * Delegates with the default component, so callers need only an inflater.
   */
  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
