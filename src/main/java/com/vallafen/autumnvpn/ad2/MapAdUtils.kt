/*
 * Loads a native ad for the map screen into a nullable RelativeLayout and tracks whether one is on
 * show in isShowAd. loadAd follows the same order as the home loader: it posts to the main thread,
 * checks its gates and calls initAdData(3), then requests with an AdLoader and binds the result
 * into an AdHomeLayoutBinding view. The flags canRefreshAd and currentAd are private to this
 * object, apart from those of the home loader. setNative is a separate path: it shows an ad handed
 * in by the caller in the AdSuccessLayoutBinding layout, and it neither stores that ad nor starts
 * a request.
 */
package com.vallafen.autumnvpn.ad2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
import com.vallafen.autumnvpn.App
import com.vallafen.autumnvpn.databinding.AdHomeLayoutBinding
import com.vallafen.autumnvpn.databinding.AdSuccessLayoutBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object MapAdUtils : AdDataBaseUtils() {


    @JvmStatic
    fun loadAd(activity: Activity, adRel: RelativeLayout?) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable {
            // A null container ends the call before any flag changes, so nothing is requested.
            if (adRel == null)
                return@Runnable
            if (!canRefreshAd)
                return@Runnable
            if (loadAdmobState != 0)
                return@Runnable
            initAdData(3)
            // With an empty id the call just returns; canRefreshAd stays true and loadAdmobState
            // is left as it was.
            if (admobId == null || admobId.isEmpty() || admobId == "")
                return@Runnable
            else {
                startLoadTime()
                // Set false only once a request is certain, so the early returns above never block
                // later calls.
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
                        // Releases the previous ad before the reference is replaced.
                        destroyAd()
                        currentAd = ad
                        // The cast has no null check, unlike the home loader, so the service is
                        // assumed to be a LayoutInflater.
                        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val binding = AdHomeLayoutBinding.inflate(inflater)
                        val adView = binding.root
                        NativeAdBinder.bindNativeAd(ad, adView)
                        // Removing old views first leaves adRel with exactly one ad view after
                        // each load.
                        adRel.removeAllViews()
                        adRel.addView(adView)

                        // If the impression has already been counted, isShowReport is true and
                        // this value is sent at once; otherwise it waits in adValueData.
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
                            event_status = 0
                            sendAdValue(2, null)
                        }

                        override fun onAdClosed() {
                            canRefreshAd = true
                            destroyAd()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            LogUtils.d("===========map.onAdFailedToLoad:$loadAdError")
                            event_status = loadAdError.code
                            canRefreshAd = true
                            // isShowAd turns false only here, on a failed load; a closed ad leaves
                            // it as it was.
                            isShowAd = false
                            isLoadState = false
                            sendAdValue(0, null)
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            isShowAd = true
                            event_status = 200
                            showState = true
                            if (adValueData != null) {
                                // Reports the paid value stored earlier, and clears isShowReport
                                // so the paid listener does not send again.
                                sendAdValue(1, adValueData)
                                isShowReport = false
                            } else {
                                isShowReport = true
                            }
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isShowAd = true
                            event_status = 200
                            isLoadState = true
                            sendAdValue(0, null)
                        }

                        override fun onAdOpened() {
                            super.onAdOpened()
                        }
                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            }
        })
    }

    /**
     * True after a load or an impression and false after a failed load, for callers to test before
     * showing the map slot.
     */
    var isShowAd = false

    /**
     * Private, so only this object's callbacks and setVideoController change it.
     */
    private var canRefreshAd = true

    /**
     * Holds refresh until a video ends, or frees it at once when there is no video; any exception,
     * including one from !!, is printed and swallowed.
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

    private var currentAd: NativeAd? = null

    /**
     * App.nativeAd is set to null even when currentAd is null, but an exception from destroy skips
     * that step.
     */
    fun destroyAd() {
        try {
            if (currentAd != null) {
                currentAd!!.destroy()
            }
            App.nativeAd = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The given ad is not saved in currentAd, so destroyAd will not release it; with a null adRel
     * the inflated view is simply dropped.
     */
    fun setNative(activity: Activity, adRel: RelativeLayout?, nativeAd: NativeAd?) {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = AdSuccessLayoutBinding.inflate(inflater)
        val adView = binding.root
        NativeAdBinder.bindNativeAd(nativeAd, adView)
        adRel?.removeAllViews()
        adRel?.addView(adView)
    }
}
