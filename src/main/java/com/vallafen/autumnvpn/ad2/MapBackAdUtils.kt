/*
 * Loads and shows a full-screen interstitial ad for leaving the map. loadMapBackAd requests the ad
 * on the main thread and keeps the result in mInterstitialAd. It then attaches the content
 * callback through mapBackCallback. showMapBackAd displays the stored ad, and its dismissal clears
 * the reference and resets loadAdmobState.
 */
package com.vallafen.autumnvpn.ad2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.vallafen.autumnvpn.App
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object MapBackAdUtils : AdDataBaseUtils() {

    /**
     * Null until a load succeeds, and again after a failed load or a dismissal.
     */
    var mInterstitialAd: InterstitialAd? = null

    @JvmStatic
    fun loadMapBackAd() {
        // This catch covers only building the handler and posting; the Runnable runs later,
        // outside it.
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.post(Runnable {
                if (loadAdmobState != 0)
                    return@Runnable
                // The value 5 picks the slot before admobId is read.
                initAdData(5)
                if (admobId == null || admobId.isEmpty())
                    return@Runnable
                else {
                    startLoadTime()
                    val adRequest = AdRequest.Builder().build()

                    // Loads with the application context, so no activity is needed until the ad is
                    // shown.
                    InterstitialAd.load(App.appContext, admobId, adRequest, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            // The callback is attached as soon as the ad loads, before any show.
                            mapBackCallback()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            mInterstitialAd = null
                        }
                    })
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }

    fun mapBackCallback() {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            // Clearing the reference means the same ad is never shown twice; showMapBackAd then
            // does nothing until the next load.
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                mInterstitialAd = null
                loadAdmobState = 0 //当广告消失时,释放缓存状态下次重新加载
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
            }
        }
    }

    /**
     * Does nothing when activity is null or no ad is loaded, and it never starts a load itself.
     */
    @JvmStatic
    fun showMapBackAd(activity: Activity?) {
        if (activity != null && mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
        }
    }
}
