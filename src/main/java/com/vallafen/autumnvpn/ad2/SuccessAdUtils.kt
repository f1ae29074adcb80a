/*
 * Runs a load, wire and show cycle for an interstitial, and adds an optional LoadState listener
 * that is told when the ad is dismissed. loadSuccessAd posts to the main thread and requests an ad
 * only when loadAdmobState is 0 and initAdData(1) yields a non-empty admobId. On success it stores
 * the ad and calls successCallback to attach the paid-event and full-screen handlers.
 * showSuccessAd shows the stored ad when an activity is given. Dismissal notifies onLoadState,
 * clears the ad and sets loadAdmobState to 0 so a new load can proceed. Register the listener with
 * setConnectAdInterface before the ad closes, or the dismissal goes unheard.
 */
package com.vallafen.autumnvpn.ad2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.vallafen.autumnvpn.App
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object SuccessAdUtils : AdDataBaseUtils() {

    var mInterstitialAd: InterstitialAd? = null

    /**
     * Receives onDismisse when the shown ad closes; while null, nobody is notified.
     */
    var onLoadState: LoadState? = null

    internal fun successCallback() {
        if (mInterstitialAd != null) {
            Handler(Looper.getMainLooper()).post(Runnable {
                // Sends the paid value right away only if the ad was already shown before this
                // event arrived, that is, when isShowReport is true. Otherwise the value waits in
                // adValueData for onAdShowedFullScreenContent.
                mInterstitialAd!!.setOnPaidEventListener { adValue ->
                    adValueData = adValue
                    if (isShowReport) {
                        sendAdValue(1, adValueData)
                    }
                }
            })
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                        event_status = 0
                        sendAdValue(2, null)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        onLoadState?.onDismisse()
                        mInterstitialAd = null
                        loadAdmobState = 0
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        event_status = adError.code
                        showState = false
                        sendAdValue(1, null)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        event_status = 200
                        showState = true
                        // If the paid value already arrived, it is sent here and isShowReport is
                        // cleared so it is not sent twice. Otherwise isShowReport tells the paid
                        // listener to send it on arrival.
                        if (adValueData != null) {
                            sendAdValue(1, adValueData)
                            isShowReport = false
                        } else {
                            isShowReport = true
                        }
                    }
                }
        } else {
            loadAdmobState = 0
        }
    }

    @JvmStatic
    fun loadSuccessAd(activity: Activity) {
        Handler(Looper.getMainLooper()).post(Runnable {
            // A non-zero loadAdmobState means a load is already under way or an ad is still
            // pending, so the call is dropped.
            if (loadAdmobState != 0) return@Runnable
            initAdData(1)
            LogUtils.d("=======admobId111:$admobId")
            // No request is made for a null or empty id, and the load timer starts only when a
            // request is actually sent.
            if (admobId.isNullOrEmpty()) {
                return@Runnable
            } else {
                startLoadTime()
                LogUtils.d("=======admobId222:$admobId")
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    App.appContext!!,
                    admobId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Handle the error.
                            LogUtils.d("=======onAdFailedToLoad:${loadAdError.toString()}====admobId:$admobId")
                            mInterstitialAd = null
                            event_status = loadAdError.code
                            isLoadState = false
                            sendAdValue(0, null)
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            LogUtils.d("=======onAdLoaded:${interstitialAd.toString()}====admobId:$admobId")

                            // Set the ad first. successCallback wires only a non-null ad and
                            // otherwise resets loadAdmobState to 0.
                            mInterstitialAd = interstitialAd
                            successCallback()
                            event_status = 200
                            isLoadState = true
                            sendAdValue(0, null)
                        }
                    })
            }
        })
    }

    @JvmStatic
    fun setConnectAdInterface(onLoadState: LoadState) {
        // Only one listener is kept; each call replaces the previous one.
        this.onLoadState = onLoadState
    }

    @JvmStatic
    fun showSuccessAd(activity: Activity?) {
        // Needs both a stored ad and a non-null activity, otherwise nothing happens. The ad stays
        // stored until its dismissal clears it.
        mInterstitialAd?.let {
            if (activity != null) it.show(
                activity
            )
        }
    }

    /**
     * Implemented by whoever calls setConnectAdInterface, to hear about the ad's lifecycle.
     */
    interface LoadState {
        fun onLoad();
        fun onDismisse();
    }
}
