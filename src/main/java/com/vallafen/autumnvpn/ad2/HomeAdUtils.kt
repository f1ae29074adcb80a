/*
 * Loads one native ad for the home screen and shows it inside a RelativeLayout the caller
 * supplies. loadAd posts to the main thread and passes the canRefreshAd and loadAdmobState gates.
 * It then reads admobId and starts an AdLoader request. The ad arrives in the forNativeAd block,
 * where it is bound into an inflated AdHomeLayoutBinding view. The AdListener callbacks record
 * each outcome in shared fields and report it through sendAdValue.
 */
package com.vallafen.autumnvpn.ad2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
import com.vallafen.autumnvpn.databinding.AdHomeLayoutBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object HomeAdUtils : AdDataBaseUtils() {

    /**
     * Holds the ad now bound into adRel; destroyAd releases it but keeps the reference.
     */
    private var currentAd: NativeAd? = null

    /**
     * Exposed as a plain Java field, so other code can read or reset it; loadAd returns at once
     * while it is false.
     */
    @JvmField
    var canRefreshAd = true

    @JvmStatic
    fun loadAd(activity: Activity, adRel: RelativeLayout) {
        // Posting lets loadAd be called from any thread; the checks and view changes then run on
        // the UI thread, one turn of the loop later.
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable {
            if (!canRefreshAd)
                return@Runnable
            if (loadAdmobState != 0)
                return@Runnable
            // Must run before admobId is read, since admobId is checked straight after it.
            initAdData(2)
            if (admobId == null || admobId.isEmpty() || admobId == "")
                loadAdmobState = 0
            else {
                startLoadTime()
                // Cleared before the request starts, so another loadAd posted meanwhile stops at
                // the first check until an ad, a failure or a close sets it back.
                canRefreshAd = false
                val adLoader = AdLoader.Builder(activity, admobId)
                    .forNativeAd { ad ->
                        // An ad for a screen that is going away is released at once, and the
                        // next loadAd may request again.
                        canRefreshAd = true
                        if (activity.isFinishing || activity.isDestroyed || activity.isChangingConfigurations) {
                            ad.destroy()
                            return@forNativeAd
                        }
                        // The old ad is destroyed while its view still sits in adRel;
                        // removeAllViews below then swaps in the new view.
                        destroyAd()
                        currentAd = ad
                        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        // Without an inflater the ad is still kept and its paid listener set, but
                        // nothing is shown.
                        if (inflater != null) {
                            val binding = AdHomeLayoutBinding.inflate(inflater as LayoutInflater)
                            val adView = binding.root
                            NativeAdBinder.bindNativeAd(ad, adView)
                            adRel.removeAllViews()

                            adRel.addView(adView)
                        }
                        // Paid value and impression may come in either order, and whichever comes
                        // second sends the report; if this comes first, the value is only stored
                        // for onAdImpression.
                        currentAd?.setOnPaidEventListener {
                            adValueData = it
                            if (isShowReport) {
                                sendAdValue(1, it)
                            }
                        }
                    }
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(
                                VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build()
                            )
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build()
                    )
                    .withAdListener(object : AdListener() {
                        override fun onAdClicked() {
                            // event_status is 0 for a click, 200 for a load or impression and the
                            // error code for a failure; sendAdValue gets 2 here, 1 for paid value
                            // and 0 for load results.
                            event_status = 0
                            sendAdValue(2, null)
                        }

                        override fun onAdClosed() {
                            canRefreshAd = true
                            destroyAd()
                        }


                        // A failure sends the same kind-0 report as onAdLoaded, told apart only by
                        // event_status, for example error code 3 against 200; canRefreshAd is set
                        // back so a later call can retry.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            LogUtils.d("===========home.onAdFailedToLoad:$adError")
                            event_status = adError.code
                            canRefreshAd = true
                            isLoadState = false
                            sendAdValue(0, null)
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            event_status = 200
                            showState = true
                            if (adValueData != null) {
                                sendAdValue(1, adValueData)
                                isShowReport = false
                            } else {
                                isShowReport = true
                            }
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            event_status = 200
                            isLoadState = true
                            sendAdValue(0, null)
                        }

                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            }
        })
    }

    /**
     * Makes refresh wait for a video: canRefreshAd returns to true when the video ends, or at once
     * if there is none; a null currentAd or mediaContent makes !! throw, and the catch prints it.
     */
    private fun setVideoController() {
        try {
            val vc = currentAd!!.mediaContent!!.videoController
            if (vc != null) {
                if (vc.hasVideoContent()) {
                    val callback: VideoController.VideoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                        override fun onVideoEnd() {
                            canRefreshAd = true
                            super.onVideoEnd()
                        }
                    }
                    vc.setVideoLifecycleCallbacks(callback)
                } else {
                    canRefreshAd = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun destroyAd() {
        try {
            if (currentAd != null) {
                currentAd!!.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
