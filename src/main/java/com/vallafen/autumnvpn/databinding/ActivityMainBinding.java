/*
 * Abstract view binding for activity_main that exposes two buttons, three images, a status
 * TextView, a frame container, three RelativeLayouts and an included LayoutBoatAnimBinding. The
 * constructor receives these from a subclass and assigns each to its final field. The static
 * inflate methods create the concrete binding from activity_main using the default binding
 * component.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

  // views
@NonNull
public final LayoutBoatAnimBinding boatAnimBinding;
@NonNull
public final Button firstButton;
@NonNull
public final ImageView firstImage;
@NonNull
public final ImageView secondImage;
@NonNull
public final Button secondButton;
@NonNull
public final ImageView thirdImage;
@NonNull
public final FrameLayout frameContainer;
@NonNull
public final RelativeLayout bottomLayout;
@NonNull
public final RelativeLayout contentLayout;
@NonNull
public final TextView statusText;
@NonNull
public final RelativeLayout rootLayout;
/**
 * The parameters come in a different order from the field declarations, with rootLayout first and
 * bottomLayout last. Callers must pass views positionally in this order, because several
 * neighbouring parameters share a type and a swap would still compile.
 */
public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout,
     RelativeLayout contentLayout, LayoutBoatAnimBinding boatAnimBinding, Button firstButton,
      ImageView firstImage, ImageView secondImage, TextView statusText, Button secondButton,
     ImageView thirdImage, FrameLayout frameContainer, RelativeLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  this.rootLayout = rootLayout;
  this.contentLayout = contentLayout;
  this.boatAnimBinding = boatAnimBinding;
  this.firstButton = firstButton;
  this.firstImage = firstImage;
  this.secondImage = secondImage;
  this.statusText = statusText;
  this.secondButton = secondButton;
  this.thirdImage = thirdImage;
  this.frameContainer = frameContainer;
  this.bottomLayout = bottomLayout;
}
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with a null parent and attachToParent false, so the root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.vallafen.autumnvpn.R.layout.activity_main, null, false, bindingComponent);
  }
}
