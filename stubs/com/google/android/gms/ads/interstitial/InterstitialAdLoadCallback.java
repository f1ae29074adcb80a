// Stand-in for Google Mobile Ads (play-services-ads): a minimal local replacement that serves
// plain test ads so the app's ad code can run; it contacts no ad network.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
