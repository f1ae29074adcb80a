/*
 * Loads, wires and shows one interstitial ad held in a singleton field, and reports each stage
 * through the inherited sendAdValue: 0 after a load, 1 for show results and paid value, 2 for a
 * click. loadStopAd posts to the main thread and requests an ad only when loadAdmobState is 0 and
 * initAdData(4) leaves a non-empty admobId. On success it stores the ad and calls stopCallback,
 * which attaches the paid-event listener and the full-screen callbacks. showStopAd shows whatever
 * ad is stored, so it does nothing before a load succeeds. Dismissal clears the ad and sets
 * loadAdmobState back to 0, so the next load can run.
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

object StopAdUtils : AdDataBaseUtils() {

    /**
     * The one ad shared by loading, wiring and showing; null means nothing is ready to show.
     */
    var mInterstitialAd: InterstitialAd? = null

    internal fun stopCallback(activity: Activity) {
        if (mInterstitialAd != null) {
            // The paid listener is attached in a posted runnable, so it lands after this method
            // returns, while the content callback below is set right away.
            Handler(Looper.getMainLooper()).post(Runnable {
                try {
                    mInterstitialAd!!.setOnPaidEventListener { adValue ->
                        adValueData = adValue
                        // Paid and shown events can come in either order. If the paid event comes
                        // first, adValueData is kept and onAdShowedFullScreenContent sends it. If
                        // the show comes first, isShowReport is true and this listener sends the
                        // value when it arrives.
                        if (isShowReport) {
                            sendAdValue(1, adValue)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    event_status = 0
                    sendAdValue(2, null)
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    mInterstitialAd = null
                    loadAdmobState = 0
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    event_status = adError.code
                    showState = false
                    sendAdValue(1, null)
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.

                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    event_status = 200
                    showState = true
                    if (adValueData != null) {
                        sendAdValue(1, adValueData)
                        isShowReport = false
                    } else {
                        isShowReport = true
                    }
                }
            }
        } else {
            // No ad is stored, so the state is reset and a later loadStopAd is not turned away.
            loadAdmobState = 0
        }
    }

    @JvmStatic
    fun showStopAd(activity: Activity?) {
        mInterstitialAd?.let {
            if (activity != null) it.show(
                activity
            )
        }
    }


    @JvmStatic
    fun loadStopAd(activity: Activity?) {
        Handler(Looper.getMainLooper()).post(Runnable {
            // These checks run on the main thread when the runnable executes, not when loadStopAd
            // is called.
            if (activity == null || loadAdmobState != 0) return@Runnable
            startLoadTime()
            initAdData(4)
            // For a null or empty id, the state is reset and no request is sent.
            if (admobId.isNullOrEmpty()) {
                loadAdmobState = 0
                return@Runnable
            }
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                App.appContext!!,
                admobId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Handle the error.
                        mInterstitialAd = null
                        event_status = loadAdError.code
                        isLoadState = false
                        sendAdValue(0, null)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // Store the ad before stopCallback runs. That method reads
                        // mInterstitialAd and resets the state if it is null.
                        mInterstitialAd = interstitialAd
                        stopCallback(activity)
                        event_status = 200
                        isLoadState = true
                        sendAdValue(0, null)
                    }
                })
        })
    }
}
