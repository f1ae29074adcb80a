/*
 * Declares the typed view fields of the fragment_success data-binding layout and the static entry
 * points that inflate it. inflate without a component uses the default DataBindingComponent from
 * DataBindingUtil. Both overloads inflate with no parent and without attaching, and the
 * data-binding runtime builds the concrete binding inside inflateInternal.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout byteViewContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView certifiedText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView vpnUsageText;

  /**
   * The subclass passes views taken from its bindings array in this parameter order, which differs
   * from the field order. _localFieldCount is the number of observable fields the superclass
   * tracks.
   */
  public FragmentSuccessBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout buttonContainer, @NonNull TextView packageNameText,
      @NonNull ImageView imageView, @NonNull TextView certifiedText,
      @NonNull TextView caption, @NonNull TextView vpnUsageText,
      @NonNull TextView textView2, @NonNull LayoutTitleBinding titleLayout,
      @NonNull RelativeLayout byteViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byteViewContainer = byteViewContainer;
    this.buttonContainer = buttonContainer;
    this.caption = caption;
    this.certifiedText = certifiedText;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.packageNameText = packageNameText;
    this.textView2 = textView2;
    // titleLayout is a nested binding for an included title layout, not a plain view.
    this.titleLayout = titleLayout;
    this.vpnUsageText = vpnUsageText;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attachToParent is false, the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }
}
