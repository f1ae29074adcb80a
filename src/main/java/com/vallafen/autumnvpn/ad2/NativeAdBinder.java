/*
 * Fills a Google Mobile Ads native ad view from a loaded NativeAd in one static call. It first
 * registers the layout's headline, body, rating, call-to-action, icon and media views with the
 * NativeAdView. It then copies each asset into its view, showing the view when the asset exists
 * and hiding it when it does not. The final setNativeAd call hands the populated view back to the
 * SDK, so it has to stay after all assets are set.
 */
package com.vallafen.autumnvpn.ad2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.vallafen.autumnvpn.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class NativeAdBinder {

    /**
     * Binds the assets of the native ad to the views of the given ad view.
     */
    public static void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setStarRatingView(adView.findViewById(R.id.rating_bar));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        adView.setMediaView(adView.findViewById(R.id.media_view));

        if (adView.getStarRatingView() != null) {
            adView.getStarRatingView().setEnabled(false);
        }
        // The casts assume the layout uses these exact widget types. A different widget under one
        // of these ids throws ClassCastException here, while an absent id only yields null and is
        // skipped below.
        TextView headlineView = (TextView) adView.getHeadlineView();
        TextView bodyView = (TextView) adView.getBodyView();
        MaterialRatingBar ratingBar = (MaterialRatingBar) adView.getStarRatingView();
        AppCompatButton callToActionView = (AppCompatButton) adView.getCallToActionView();
        ImageView iconView = (ImageView) adView.getIconView();

        // A null ad returns after the views are registered but before any asset is set or
        // setNativeAd runs, which leaves the view unpopulated.
        if (nativeAd == null) return;

        String headline = nativeAd.getHeadline();

        MediaView mediaView = adView.getMediaView();
        // Media is bound only when the layout has a media view and the ad carries media content;
        // centre-crop scaling makes images fill the view.
        if (mediaView != null && nativeAd.getMediaContent() != null) {

            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            if (vc.hasVideoContent()) {
                // The callback only defers to the default onVideoEnd, so the end of a video
                // triggers no extra work here.
                vc.setVideoLifecycleCallbacks(
                        new VideoController.VideoLifecycleCallbacks() {
                            @Override
                            public void onVideoEnd() {
                                super.onVideoEnd();
                            }
                        });
            }
        }

        String body = nativeAd.getBody();
        Double starLevel = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();
        String callToAction = nativeAd.getCallToAction();

        // Each asset follows the same rule. If both the value and the view exist, the view is
        // shown and filled; if the view exists but the value is null, it is set to GONE; if the
        // view is absent, nothing happens. For example, an ad without an icon hides the icon view.
        if (icon != null && icon.getDrawable() != null && iconView != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else if (iconView != null) {
            iconView.setVisibility(View.GONE);
        }

        if (callToAction != null && callToActionView != null) {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(callToAction);
        } else if (callToActionView != null) {
            callToActionView.setVisibility(View.GONE);
        }

        if (starLevel != null && ratingBar != null) {
            ratingBar.setVisibility(View.VISIBLE);
            // The SDK gives the star rating as a Double, which is narrowed to float for the rating
            // bar, e.g. 4.5 becomes 4.5f.
            ratingBar.setRating(starLevel.floatValue());
        } else if (ratingBar != null) {
            ratingBar.setVisibility(View.GONE);
        }

        if (headline != null && headlineView != null) {
            headlineView.setVisibility(View.VISIBLE);
            headlineView.setText(headline);
        } else if (headlineView != null) {
            headlineView.setVisibility(View.GONE);
        }

        if (body != null && bodyView != null) {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(body);
        } else if (bodyView != null) {
            bodyView.setVisibility(View.GONE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }
}
