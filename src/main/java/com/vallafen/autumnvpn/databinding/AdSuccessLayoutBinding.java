/*
 * Holds typed references to the views of the ad_success_layout native-ad layout, which adds a
 * MediaView and a MaterialRatingBar to the kinds of fields found in the home ad layout. inflate
 * never lets the inflater attach the view; it adds the root to parent itself when attachToParent
 * is true and then calls bind. bind resolves eleven child ids in a fixed order, stops at the first
 * null, and throws a NullPointerException that names the missing id. The root is cast to
 * NativeAdView and serves as both rootView and nativeAdView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vallafen.autumnvpn.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class AdSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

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
   * Takes thirteen views in an order unlike the field order, and bind passes them by position, so
   * reordering these parameters needs the same change at the call in bind. Fields follow the names
   * given here, not the ids: bodyText is ad_notification_view, priceText is body, storeText is
   * primary and titleText is secondary.
   */
  public AdSuccessLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView bodyText,
      @NonNull LinearLayout bodyLayout, @NonNull TextView priceText,
      @NonNull AppCompatButton actionButton, @NonNull LinearLayout mediaLayout,
      @NonNull LinearLayout headerLayout, @NonNull ImageView iconView,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
      @NonNull TextView storeText, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.nativeAdView = nativeAdView;
    this.bodyLayout = bodyLayout;
    this.mediaView = mediaView;
    this.iconView = iconView;
    this.mediaLayout = mediaLayout;
    this.ratingBar = ratingBar;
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
  public static AdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so bind always receives the layout root itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ad_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first, so when a lookup fails and control leaves the block, id is the
    // one to report.
    missingId: {
      id = R.id.ad_notification_view;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.body;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // mediaLayout and headerLayout come from the dinwei_body and dinwei_test ids respectively.
      id = R.id.dinwei_body;
      LinearLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.dinwei_test;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a NativeAdView,
      // even though eight lookups have already passed.
      NativeAdView box = (NativeAdView) rootView;

      id = R.id.primary;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AdSuccessLayoutBinding(box, bodyText, bodyLayout, priceText, actionButton,
          mediaLayout, headerLayout, iconView, mediaView, box, storeText, ratingBar,
          titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/rating_bar if the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
