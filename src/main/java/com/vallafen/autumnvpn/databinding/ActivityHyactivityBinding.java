/*
 * Abstract view binding for activity_hyactivity that exposes an icon ImageView, three TextViews
 * and a ShimmerFrameLayout as final fields. Subclasses pass the views to the constructor, which
 * assigns each one to its field once. The static inflate methods build the concrete binding from
 * the activity_hyactivity layout.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityHyactivityBinding extends ViewDataBinding {

  // views
@NonNull
public final ImageView imageView;
@NonNull
public final TextView primaryText;
@NonNull
public final ShimmerFrameLayout shimmerLayout;
@NonNull
public final TextView secondaryText;
@NonNull
public final TextView tertiaryText;
/**
 * Each view argument is stored as given; the constructor does no null or type checks of its own.
 */
public ActivityHyactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView primaryText,
     ShimmerFrameLayout shimmerLayout, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
  this.imageView = imageView;
  this.primaryText = primaryText;
  this.shimmerLayout = shimmerLayout;
  this.secondaryText = secondaryText;
  this.tertiaryText = tertiaryText;
}
  @NonNull
  public static ActivityHyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHyactivityBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent and is not attached to one.
    return ViewDataBinding.<ActivityHyactivityBinding>inflateInternal(inflater, com.vallafen.autumnvpn.R.layout.activity_hyactivity, null, false, bindingComponent);
  }
}
