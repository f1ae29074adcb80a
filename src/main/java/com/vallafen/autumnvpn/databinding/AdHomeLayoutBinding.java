/*
 * Holds typed references to the views of the ad_home_layout native-ad layout. inflate always
 * inflates without attaching, adds the root to the parent itself if asked, and then hands the root
 * to bind. bind looks up each required child by id in a fixed order inside a labeled block. The
 * first lookup that returns null breaks out, and its id is reported in a NullPointerException. The
 * root view is cast to NativeAdView and stored twice, as rootView and nativeAdView.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.vallafen.autumnvpn.R;

public final class AdHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Parameter order differs from field order, and several fields hold views whose ids differ from
   * their names: for example, priceText is the view with id body and extraLayout is the one with
   * id headline. bind passes its arguments in this constructor's order.
   */
  public AdHomeLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView bodyText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView priceText,
      @NonNull ConstraintLayout innerLayout, @NonNull AppCompatButton actionButton,
      @NonNull LinearLayout extraLayout, @NonNull ImageView iconView,
      @NonNull NativeAdView nativeAdView, @NonNull TextView storeText,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.nativeAdView = nativeAdView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.extraLayout = extraLayout;
    this.innerLayout = innerLayout;
    this.priceText = priceText;
    this.storeText = storeText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so a null parent is allowed only
    // when attachToParent is false; otherwise parent.addView throws.
    View root = inflater.inflate(R.layout.ad_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id names the view that was missing.
    missingId: {
      id = R.id.ad_notification_view;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.body;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast comes after seven lookups have succeeded, and it throws ClassCastException if the
      // layout root is not a NativeAdView.
      NativeAdView box = (NativeAdView) rootView;

      id = R.id.primary;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AdHomeLayoutBinding(box, bodyText, contentLayout, priceText, innerLayout,
          actionButton, extraLayout, iconView, box, storeText, headerLayout, titleText);
    }
    // getResourceName gives the full package:type/entry name, so a missing cta button, for
    // example, yields a message ending in id/cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
