// Stand-in for Google Mobile Ads (play-services-ads): a minimal local replacement that serves
// plain test ads so the app's ad code can run; it contacts no ad network.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;

/**
 * A native ad with plain assets made from its ad unit id. When a NativeAdView first gets it
 * (setNativeAd), an impression goes to the loader's AdListener and a zero paid value to the paid
 * listener, posted to the main looper.
 */
public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final Image icon;
    private final MediaContent mediaContent;
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    /** Made by the stand-in AdLoader; apps get instances from OnNativeAdLoadedListener. */
    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        final Drawable iconDrawable = new ColorDrawable(Color.rgb(0xE0, 0x8A, 0x2E));
        this.icon = new Image() {
            @Override
            public Drawable getDrawable() {
                return iconDrawable;
            }
        };
        final VideoController videoController = new VideoController();
        this.mediaContent = () -> videoController;
    }

    public String getHeadline() {
        return "Test ad " + adUnitId;
    }

    public String getBody() {
        return "Body of test ad " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
        onPaidEventListener = null;
    }

    /** Called by NativeAdView.setNativeAd; reports one impression per ad. */
    void recordImpression() {
        if (impressionRecorded || destroyed) return;
        impressionRecorded = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (adListener != null) adListener.onAdImpression();
            OnPaidEventListener listener = onPaidEventListener;
            if (listener != null) listener.onPaidEvent(new AdValue(0, "USD", 0L));
        });
    }

    @Override
    public String toString() {
        return "NativeAd{" + adUnitId + "}";
    }

    /** An image asset. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
