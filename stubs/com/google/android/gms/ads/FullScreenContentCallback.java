// Stand-in for Google Mobile Ads (play-services-ads): a minimal local replacement that serves
// plain test ads so the app's ad code can run; it contacts no ad network.
package com.google.android.gms.ads;

/** Events of a full-screen (interstitial / app-open) ad; override what you need. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
