/*
 * Loads and shows one full-screen Google Mobile Ads unit, either an interstitial or an app-open ad
 * depending on App.retryCount. It reports load, show, click and paid events through the inherited
 * sendAdValue. loadOpenAdmob picks the kind and initializes the base data, then a load is posted
 * to the main thread. On success the ad is stored here and its event callbacks are attached, and
 * showFirstAd later shows the stored ad that matches the same retryCount value. Dismissal clears
 * the stored ad and sets loadAdmobState back to 0 so another load can pass the guard.
 */
package com.vallafen.autumnvpn.ad2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.vallafen.autumnvpn.App
import com.vallafen.autumnvpn.core.AI1001NativeAESUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * A singleton, so the stored ads, the listener and the inherited status fields are shared by every
 * caller.
 */
object FirstAdUtils : AdDataBaseUtils() {
    var appOpenAd: AppOpenAd? = null

    /**
     * Holds the callback passed to AppOpenAd.load; each run of loadOpen replaces it with a new
     * object.
     */
    private var newOpenLoad: AppOpenAd.AppOpenAdLoadCallback? = null

    var mInterstitialAd: InterstitialAd? = null

    /**
     * Set by setAdLoadInterface; every call on it goes through ?. so a null listener just skips
     * the notifications.
     */
    var onLoadState: LoadState? = null

    private fun loadInterstitial() {
        Handler(Looper.getMainLooper()).post {
            // Any nonzero loadAdmobState ends the attempt; in this file it is set back to 0 after
            // dismissal or when attaching callbacks finds no ad.
            if (loadAdmobState != 0) {
                return@post
            }

            admobId?.let {
                if (it.isEmpty()) {
                    return@post
                }
            } ?: return@post

            // Reached only after both guards pass, so skipped calls never reach startLoadTime.
            startLoadTime()

            val request: AdRequest = AdRequest.Builder().build()

            LogUtils.d("========forst.loadInterstitial:${ admobId }")

            // admobId only gates the load and goes to the log; the unit id passed
            // here comes from getAdKey(0).
            InterstitialAd.load(
                App.appContext,
                AI1001NativeAESUtils.getAdKey(0),
                request,
                object : InterstitialAdLoadCallback() {
                    // The stored ad, listener and status fields are all updated before
                    // sendAdValue(0, null) runs.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        LogUtils.d("===========first2.onAdFailedToLoad:${ loadAdError }")
                        LogUtils.d("===========first2.e.loadInterstitial:${ admobId }")
                        mInterstitialAd = null
                        onLoadState?.onLoadState(false)
                        event_status = loadAdError.getCode()

                        isLoadState = false

                        sendAdValue(0, null)
                    }

                    // Callbacks are attached before the listener hears true, so a listener that
                    // shows the ad at once already gets the full-screen events.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        interstitialCallback()
                        onLoadState?.onLoadState(true)
                        event_status = 200

                        isLoadState = true

                        sendAdValue(0, null)
                    }
                })
        }
    }

    /**
     * Attaches paid-event and full-screen callbacks to the stored interstitial; with no stored ad
     * it only resets loadAdmobState to 0.
     */
    internal fun interstitialCallback() {
        mInterstitialAd?.let { interstitialAd ->

            Handler(Looper.getMainLooper()).post(Runnable {
                try {
                    // Runs on a later main-thread pass and reads mInterstitialAd again at that
                    // point; an exception there is printed and the listener is not set.
                    mInterstitialAd!!.setOnPaidEventListener { value ->
                        adValueData = value
                        // The show callback sets isShowReport when no paid value is stored yet; in
                        // that case the value is reported here with code 1 as soon as it arrives.
                        if (isShowReport) {
                            sendAdValue(1, value)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    event_status = 200
                    onLoadState?.onShow()
                    showState = true

                    // The paid value and the show can arrive in either order: a value already
                    // stored is reported now and the flag cleared, otherwise the flag hands the
                    // report to the paid listener.
                    adValueData?.let {
                        sendAdValue(1, adValueData)
                        isShowReport = false
                    } ?: run {
                        isShowReport = true
                    }
                }

                // The listener is told first, then clearing the ad and resetting loadAdmobState
                // lets the next load start.
                override fun onAdDismissedFullScreenContent() {
                    onLoadState?.onDismisse()
                    mInterstitialAd = null
                    loadAdmobState = 0
                }

                // A failed show keeps the stored ad, leaves loadAdmobState unchanged and reports
                // code 1 with no value.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    event_status = adError.getCode()
                    onLoadState?.onDismisse()

                    showState = false
                    sendAdValue(1, null)
                }

                override fun onAdImpression() {
                }

                // A click is reported with code 2 and whatever paid value is stored, which may be
                // null.
                override fun onAdClicked() {
                    event_status = 200
                    sendAdValue(2, adValueData)
                }
            })
        } ?: run {
            loadAdmobState = 0
        }
    }


    /**
     * 加载第一个ad
     */
    fun loadOpen() {
        Handler(Looper.getMainLooper()).post(Runnable {
            // Same guards as the interstitial path: a nonzero loadAdmobState or a null or empty
            // admobId ends the run before any load starts.
            if (loadAdmobState != 0) {
                return@Runnable
            }
            admobId?.let {
                if (it.isEmpty() || it == "") {
                    return@Runnable
                }
            } ?: return@Runnable
            startLoadTime()
            newOpenLoad = object : AppOpenAd.AppOpenAdLoadCallback() {

                // appOpenAd is set before newOpenCallBack, which reads it to attach the callbacks.
                override fun  onAdLoaded(ad: AppOpenAd) {
                    appOpenAd=ad
                    newOpenCallBack()
                    onLoadState?.onLoadState(true)
                    event_status = 200

                    isLoadState = true

                    sendAdValue(0, null)
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenAd = null
                    event_status = loadAdError.code
                    onLoadState?.onLoadState(false)

                    isLoadState = false

                    sendAdValue(0, null)
                }
            }
            val request: AdRequest = AdRequest.Builder().build()
            // admobId was checked for null and empty earlier in this same block.
            AppOpenAd.load(App.appContext,admobId, request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, newOpenLoad!!)
        })
    }

    /**
     *首次加载Ad
     */
    @JvmStatic
    fun loadOpenAdmob() {
        // retryCount 2 selects the interstitial with initAdData(0); every other value selects the
        // app-open ad with initAdData(-1).
        if(App.retryCount == 2){
            initAdData(0)
            loadInterstitial()
        }else {
            initAdData(-1)
            loadOpen()
        }
    }

    /**
     * Works like interstitialCallback for the app-open ad, but the paid listener is attached
     * directly rather than posted.
     */
    internal fun newOpenCallBack() {
        appOpenAd?.let {
            it.setOnPaidEventListener { value ->
            adValueData = value
            if (isShowReport) {
                sendAdValue(1, value)
            }
        }
            it.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    onLoadState?.onShow()
                    event_status = 200

                    showState = true

                    adValueData?.let {
                        sendAdValue(1, adValueData)
                        isShowReport = false
                    } ?: run {
                        isShowReport = true
                    }
                }

                override fun onAdDismissedFullScreenContent() {
                    // The used ad and the load state are cleared whether or not a listener is
                    // registered.
                    appOpenAd = null
                    loadAdmobState = 0
                    onLoadState?.onDismisse()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    onLoadState?.onDismisse()
                    event_status = adError.getCode()
                    showState = false
                    sendAdValue(1, null)
                }

                override fun onAdImpression() {
                }

                // Unlike the interstitial click, no paid value is passed here.
                override fun onAdClicked() {
                    event_status = 200
                    sendAdValue(2, null)
                }
            }
        } ?: run {
            loadAdmobState = 0
        }
    }

    /**
     *展示第一个Ad
     */
    @JvmStatic
    fun showFirstAd(mainActivity: Activity?) {
        // A null activity does nothing.
        mainActivity?.apply {
            // 2 shows the interstitial and 0 the app-open ad; if no ad is stored, ?. makes the
            // show a no-op.
            if(App.retryCount == 2){
                mInterstitialAd?.show(mainActivity)
            }else if(App.retryCount == 0){
                appOpenAd?.show(mainActivity)
            }else{
                // Any other retryCount, such as 1, starts an app-open load instead of showing
                // anything.
                loadOpenAdmob()
            }

        }
    }

    /**
     * Admob加载接口
     */
    @JvmStatic
    fun setAdLoadInterface(loadState: LoadState?) {
        // Replaces any earlier listener; passing null removes it.
        onLoadState = loadState
    }

    /**
     * onLoadState receives each load outcome, onShow fires when the ad appears, and onDismisse
     * fires on dismissal or on a failed show.
     */
    interface LoadState {
        fun onDismisse()
        fun onShow()
        fun onLoadState(isLoadState: Boolean)
    }

}
