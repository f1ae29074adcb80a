/*
 * Loads one interstitial ad on the main thread and holds it in mInterstitialAd until a caller
 * shows it. loadNodeBackAd sends a request only when the inherited loadAdmobState is 0 and
 * initAdData(6) leaves a non-empty admobId. A successful load stores the ad, and nodeBackCallback
 * attaches its full-screen callback. Dismissing the ad clears it and sets loadAdmobState back to
 * 0, which lets loadNodeBackAd request again.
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

object NodeBackAdUtils : AdDataBaseUtils() {

    /**
     * Null until a load succeeds, and null again after a failed load or a dismissal;
     * showNodeBackAd does nothing while it is null.
     */
    var mInterstitialAd: InterstitialAd? = null

    @JvmStatic
    fun loadNodeBackAd() {
        val mainHandler = Handler(Looper.getMainLooper())
        // Posting to the main looper runs the state check and the SDK load call on the UI thread,
        // whatever thread calls this.
        mainHandler.post {
            when (loadAdmobState) {
                0 -> {
                    // Slot 6 is passed to the inherited initAdData before admobId is read; with a
                    // null or empty id, no request is sent.
                    initAdData(6)
                    if (!admobId.isNullOrEmpty()) {
                        startLoadTime()
                        val adRequest = AdRequest.Builder().build()
                        InterstitialAd.load(
                            App.appContext,
                            admobId,
                            adRequest, object : InterstitialAdLoadCallback() {
                                // A failed load only clears the ad and leaves loadAdmobState as it
                                // is.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    mInterstitialAd = null
                                }

                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    mInterstitialAd = interstitialAd
                                    nodeBackCallback()
                                }

                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs only from onAdLoaded, just after mInterstitialAd was set, so the null branch that
     * resets loadAdmobState is a guard. Dismissal is the only handler with a body.
     */
    private fun nodeBackCallback() {
        if (mInterstitialAd == null) {
            loadAdmobState = 0
            return
        }
        mInterstitialAd?.fullScreenContentCallback = object :
            FullScreenContentCallback() {

            override fun onAdShowedFullScreenContent() {
            }

            override fun onAdDismissedFullScreenContent() {
                // Set the ad reference to null so you don't show the ad a second time.
                mInterstitialAd = null
                // Resetting to 0 lets the next loadNodeBackAd call start a new load.
                loadAdmobState = 0
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {

            }

            override fun onAdImpression() {
            }

            override fun onAdClicked() {
            }
        }
    }

    /**
     * A null activity or a missing ad makes this a no-op. Showing does not clear mInterstitialAd;
     * that waits for dismissal.
     */
    @JvmStatic
    fun showNodeBackAd(activity: Activity?) {
        if (activity == null) {
            return
        }
        mInterstitialAd?.show(activity)
    }
}
