/*
 * Loads and shows a launch ad, either app-open or interstitial as chosen by App.retryCount, and
 * reports load, show and click results through the inherited sendAdValue. loadOpenAdmob picks the
 * format and slot. The private loaders post to the main thread, act only when loadAdmobState is 0,
 * and on success store the ad and attach callbacks through openCallBack or interstitialCallback.
 * showOpenAd later shows whichever ad matches retryCount, and dismissal clears that ad and resets
 * loadAdmobState. start separately opens OneActivity when the top task is not the ads SDK's
 * AdActivity.
 */
package com.vallafen.autumnvpn.ad2

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.vallafen.autumnvpn.App
import com.vallafen.autumnvpn.model.OneActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object OpenAdUtils : AdDataBaseUtils() {

    /**
     * Holds the latest app-open load callback and is replaced on each loadOpen request that has a
     * non-empty id.
     */
    private var newOpenLoad: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Set by loadOpen on success and cleared on load failure or dismissal; showOpenAd shows it
     * only while it is non-null.
     */
    var appOpenAd: AppOpenAd? = null
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Attaches paid-event and full-screen callbacks to the ad that loadInterstitial just stored.
     * Copying the field to a local keeps the posted listener bound to this ad even if the field is
     * cleared before the post runs.
     */
    private fun interstitialCallback() {
        val interstitialAd = mInterstitialAd
        if (interstitialAd != null) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                try {
                    // The paid listener always stores the value. It sends the value at once only
                    // if the show has already happened without one (isShowReport true); otherwise
                    // onAdShowedFullScreenContent sends it.
                    interstitialAd.setOnPaidEventListener { adValue: AdValue ->
                        adValueData = adValue
                        if (isShowReport) {
                            sendAdValue(1, adValue)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    loadAdmobState = 0
                    // Called after the ad is cleared and the state is reset, so slot 0 data is set
                    // up again before any next load.
                    initAdData(0)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Report type 1 is a show result, sent here with no value, the SDK error code
                    // and showState false.
                    event_status = adError.code
                    showState = false
                    sendAdValue(1, null)
                }

                /** Called when an impression is recorded for an ad.  */
                override fun onAdImpression() {
                }

                // Status 200 marks a successful show. Whichever of this call and the paid event
                // comes second sends the value. Example: the paid event arrives first and sets
                // adValueData, then this call sends it and clears isShowReport. In the opposite
                // order, this call sets isShowReport and the listener sends the value.
                override fun onAdShowedFullScreenContent() {
                    event_status = 200
                    showState = true
                    if (adValueData != null) {
                        sendAdValue(1, adValueData)
                        isShowReport = false
                    } else {
                        isShowReport = true
                    }
                }

                /** Called when a click is recorded for an ad.  */
                override fun onAdClicked() {
                    // Report type 2 is a click, sent with status 0 and no value.
                    event_status = 0
                    sendAdValue(2, null)
                }
            }
        }
    }

    /**
     * Same wiring as interstitialCallback but for appOpenAd, which it reads from the field rather
     * than a local copy. A null appOpenAd resets loadAdmobState to 0 instead.
     */
    private fun openCallBack() {
        if (appOpenAd != null) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                try {
                    // If the field was cleared before this post ran, the exception thrown here is
                    // caught and printed.
                    appOpenAd!!.setOnPaidEventListener { adValue: AdValue ->
                        adValueData = adValue
                        if (isShowReport) {
                            sendAdValue(1, adValue)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    loadAdmobState = 0
                    initAdData(0)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    event_status = adError.code
                    showState = false
                    sendAdValue(1, null)
                }

                /** Called when an impression is recorded for an ad.  */
                override fun onAdImpression() {
                }

                override fun onAdShowedFullScreenContent() {
                    event_status = 200
                    showState = true
                    if (adValueData != null) {
                        sendAdValue(1, adValueData)
                        isShowReport = false
                    } else {
                        isShowReport = true
                    }
                }

                /** Called when a click is recorded for an ad.  */
                override fun onAdClicked() {
                    event_status = 0
                    sendAdValue(2, null)
                }
            }
        } else {
            loadAdmobState = 0
        }
    }

    /**
     * Does nothing unless App.firstLaunchFlag is set. Example: retryCount 2 sets slot 0 and loads
     * an interstitial; any other count, such as 0 or 1, sets slot -1 and loads an app-open ad.
     */
    @JvmStatic
    fun loadOpenAdmob() {
        if (App.firstLaunchFlag) {
            if (App.retryCount == 2) {
                initAdData(0)
                loadInterstitial()
            } else {
                initAdData(-1)
                loadOpen()
            }
        }
    }

    /**
     * Needs App.firstLaunchFlag and a current activity. Count 0 shows the app-open ad and count 2
     * shows the interstitial, each only if it is loaded. Any other count, such as 1, shows nothing
     * and calls loadOpenAdmob, which starts an app-open load.
     */
    @JvmStatic
    fun showOpenAd() {
        if (App.firstLaunchFlag) {
            App.currentActivity?.let { activity ->
                when (App.retryCount) {
                    0 -> {
                        appOpenAd?.show(activity)
                    }
                    2 -> {
                        mInterstitialAd?.show(activity)
                    }
                    else -> {
                        loadOpenAdmob()
                    }
                }
            }
        }
    }

    /**
     * Reads the top activity of the single most recent task. If that activity has a class name
     * other than the ads SDK's AdActivity, it starts OneActivity from the current activity. A null
     * or empty task list, or no current activity, does nothing.
     */
    @JvmStatic
    fun start() {
        var toAppName: ComponentName? = null
        val runningTaskInfoList: List<ActivityManager.RunningTaskInfo>? =
            (App.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.getRunningTasks(
                1
            )
        if (!runningTaskInfoList.isNullOrEmpty()) {
            toAppName = runningTaskInfoList[0]?.topActivity
            LogUtils.d("======toAppName:" + toAppName?.className)
            if (toAppName?.className != null && toAppName.className != "com.google.android.gms.ads.AdActivity") {
                App.currentActivity?.let {
                    it.startActivity(Intent(it, OneActivity::class.java))
                }
            }
        }
    }

    @JvmStatic
    private fun loadInterstitial() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            when (loadAdmobState) {
                0 -> {
                    // A whitespace-only id is rejected here as well, and loadAdmobState is left
                    // unchanged when no request is sent.
                    if (admobId != null && admobId.trim() != "") {
                        startLoadTime()
                        val adRequest = AdRequest.Builder().build()
                        InterstitialAd.load(
                            App.appContext,
                            admobId,
                            adRequest, object : InterstitialAdLoadCallback() {
                                // Report type 0 is a load result: the error code and isLoadState
                                // false here, or status 200 and isLoadState true on success.
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    mInterstitialAd = null
                                    event_status = adError.code
                                    isLoadState = false
                                    sendAdValue(0, null)
                                }

                                // The callbacks are attached before the success report is sent.
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    mInterstitialAd = interstitialAd
                                    interstitialCallback()
                                    event_status = 200
                                    isLoadState = true
                                    sendAdValue(0, null)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    private fun loadOpen() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            when (loadAdmobState) {
                0 -> {
                    // startLoadTime runs before the id check, so it runs even when no request
                    // follows. An empty id then sets loadAdmobState to 0.
                    startLoadTime()
                    if (!admobId.isNullOrEmpty()) {
                        newOpenLoad = object : AppOpenAd.AppOpenAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                appOpenAd = null
                                event_status = adError.code
                                isLoadState = false
                                sendAdValue(0, null)
                            }

                            override fun onAdLoaded(ad: AppOpenAd) {
                                OpenAdUtils.appOpenAd = ad
                                openCallBack()
                                event_status = 200
                                isLoadState = true
                                sendAdValue(0, null)
                            }
                        }
                        val request = AdRequest.Builder().build()
                        // Requests a portrait app-open ad, whose result arrives in newOpenLoad.
                        AppOpenAd.load(
                            App.appContext, admobId, request,
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, newOpenLoad!!
                        )
                    } else {
                        loadAdmobState = 0
                    }
                }
            }
        }
    }

}
