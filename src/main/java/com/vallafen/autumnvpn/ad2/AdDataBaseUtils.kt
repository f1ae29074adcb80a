/*
 * Tracks one ad slot through loading, showing and clicking, and reports each stage through
 * HttpReportAdUtils.sendAdCode. initAdData picks the ad id and event codes for a slot number.
 * startLoadTime, endLoadTime, showTime and clickTime then stamp epoch-second times, so each
 * report's duration is the gap since the previous stage. sendAdValue maps 0, 1 and 2 to the load,
 * show and click reports. The bb, dd and hh values sent come from the App.pingCache entry keyed by
 * admobId, and endLoadTime refreshes that entry before every load report.
 */
package com.vallafen.autumnvpn.ad2

import com.vallafen.autumnvpn.App
import com.vallafen.autumnvpn.core.AI1001NativeAESUtils
import com.vallafen.autumnvpn.model.dadian.HttpReportAdUtils
import com.google.android.gms.ads.AdValue

import java.util.Date

import kotlin.jvm.JvmField

abstract class AdDataBaseUtils {
    /**
     * Set by initAdData: 0 for slot -1, 2 for slots 0, 1, 2, 5 and 6, and 3 for slots 3 and 4.
     */
    var type = 0

    /**
     * Slot number from initAdData, except that slot -1 is stored as 0.
     */
    var location = 0

    var platFrom = 0
    var admobId = ""
    /**
     * Stage times are in seconds since the epoch, and each duration subtracts the previous stage:
     * a load started at 1000 and ended at 1003 reports 3.
     */
    var startLoadTime: Long = 0
    var endLoadTime: Long = 0
    var showTime: Long = 0
    var clickTime: Long = 0

    /**
     * 是否加载成功  加载中=1，加载失败=0，加载成功=2
     */
    @JvmField
    var loadAdmobState = 0

    /**
     * Read by sendAdValue to choose between a successful and a failed show report.
     */
    var showState = false
    /**
     * Event codes sent with each report; they stay -1 until initAdData assigns them for a known
     * slot.
     */
    var loadEventType = -1
    var showEventType = -1
    var clickEventType = -1
    /**
     * Status passed by sendAdValue to every report; 200 also makes endLoadTime record the load as
     * successful.
     */
    var event_status = 200
    @JvmField
    var isLoadState = false

    //显示广告是否需要统计上报
    var isShowReport = false

    /**
     * Reports a click with the seconds elapsed since showTime. Nothing is sent when App.pingCache
     * is null or when the entry's bb, dd or hh is null, and the currency and value fields go out
     * empty and zero.
     */
    fun clickTime(event_type: Int, event_status: Int) {
        clickTime = System.currentTimeMillis() / 1000
        val duration = clickTime - showTime
        val bb: String?
        val dd: String?
        val remark: String?
        val pingCache = App.pingCache
        if (pingCache == null) {
            return
        } else {
            bb = if (pingCache[admobId] == null) "" else pingCache[admobId]?.bb
        }


        if (bb == null) {
            return
        } else {
            dd = if (pingCache[admobId] == null) "" else pingCache[admobId]?.dd
        }

        if (dd == null) {
            return
        } else {
            // no report when there is no entry for this ad id
            remark = pingCache[admobId]?.hh
        }

        if (remark == null) {
            return
        } else {
            HttpReportAdUtils.sendAdCode(
                bb, dd, event_type, 0, event_status, remark, admobId,
                duration, "", 0, 0
            )

        }
    }

    //event_status 200为成功
    fun endLoadTime(
        event_type: Int,
        event_status: Int,
        currency_code: String,
        precision_type: Int,
        micros: Float
    ) {
        endLoadTime = System.currentTimeMillis() / 1000
        val duration = endLoadTime - startLoadTime
        // Any status other than 200 records the load as failed (0).
        loadAdmobState = if (event_status == 200) 2 else 0
        val bb: String?
        val dd: String?
        val remark: String?
        val pingCache = App.pingCache
        val key = admobId
        // Before reporting, the entry for this ad id is replaced with App.currentCountry when
        // vpnStateCode is 2 and cleared otherwise; with state 2 and no current country, the old
        // entry is kept. The !! requires App.pingCache to be non-null.
        if (App.vpnStateCode == 2) {
            App.currentCountry?.let {
                pingCache!![key] = it
            }
        } else {
            pingCache!![key] = null
        }
        // With no entry, bb, dd and remark become empty strings and the report is still sent; an
        // entry with a null field stops the report.
        if (pingCache!![key] == null) {
            bb = ""
        } else {
            bb = pingCache[key]?.bb
        }
        if (bb == null) {
            return
        }
        if (pingCache[key] == null) {
            dd = ""
        } else {
            dd = pingCache[key]?.dd
        }
        if (dd == null) {
            return
        }
        if (pingCache[key] == null) {
            remark = ""
        } else {
            remark = pingCache[key]?.hh
        }
        if (remark == null) {
            return
        }
        // The fourth argument is 0 for status 200 and 1 otherwise; micros is truncated, so 1234.9f
        // sends 1234.
        if (event_status == 200) {
            HttpReportAdUtils.sendAdCode(
                bb, dd, event_type, 0, event_status, remark, key,
                duration, currency_code, precision_type, micros.toInt()
            )
        } else {
            HttpReportAdUtils.sendAdCode(
                bb, dd, event_type, 1, event_status, remark, key,
                duration, currency_code, precision_type, micros.toInt()
            )
        }
    }

    /**
     * Slots 5 and 6 take the id from App.nodeCache and keep the previous admobId when that entry
     * or its aa is null; other slots use AI1001NativeAESUtils.getAdKey.
     */
    fun initAdData(num: Int) {
        try {
            if (num == 5 || num == 6) {
                if (App.nodeCache[num] != null) {
                    if (App.nodeCache[num]?.aa != null) {
                        admobId = App.nodeCache[num]?.aa!!
                    }
                }
            } else {
                admobId = AI1001NativeAESUtils.getAdKey(num)
            }
            platFrom = 0
            location = num
            // A num outside -1 to 6 matches no branch, so type and the event codes keep their
            // previous values.
            when (num) {
                -1 -> {
                    location = 0
                    type = 0
                    loadEventType = 3
                    showEventType = 4
                    clickEventType = 5
                }

                0 -> {
                    type = 2
                    loadEventType = 3
                    showEventType = 4
                    clickEventType = 5
                }

                1 -> {
                    type = 2
                    loadEventType = 10
                    showEventType = 11
                    clickEventType = 12
                }

                2 -> {
                    type = 2
                    loadEventType = 7
                    showEventType = 8
                    clickEventType = 9
                }

                3 -> {
                    type = 3
                    loadEventType = 14
                    showEventType = 15
                    clickEventType = 16
                }

                4 -> {
                    type = 3
                    loadEventType = 17
                    showEventType = 18
                    clickEventType = 19
                }

                5 -> {
                    type = 2
                    loadEventType = 0
                    showEventType = 0
                    clickEventType = 0
                }

                6 -> {
                    type = 2
                    loadEventType = 0
                    showEventType = 0
                    clickEventType = 0
                }
            }
        } catch (e: Exception) {
            e.message
            // On any exception the id is blanked, and fields not yet assigned keep their previous
            // values.
            admobId = ""
        }
    }

    companion object {
        /**
         * Returns milliseconds, unlike the second-based stage times.
         */
        fun getTime(): Long {
            return Date().getTime()
        }
    }

    /**
     * Marks the load as in progress and drops any ad value left from the previous load.
     */
    fun startLoadTime() {
        loadAdmobState = 1
        startLoadTime = System.currentTimeMillis() / 1000
        adValueData = null
    }

    var adValueData: AdValue? = null

    //currency_code//货币类型
    //micros//价值
    fun showTime(
        event_type: Int,
        event_status: Int,
        currency_code: String,
        precision_type: Int,
        micros: Float,
        isShowSucces: Boolean
    ) {
        showTime = System.currentTimeMillis() / 1000
        val duration = showTime - endLoadTime
        // A failed show records the load state as 0 and reports with empty bb and dd and a remark
        // of 0, without reading the cache.
        if (!isShowSucces) {
            loadAdmobState = 0
            HttpReportAdUtils.sendAdCode(
                "", "", event_type, 1, event_status, 0.toString(),
                admobId, duration, currency_code, precision_type, micros.toInt()
            )
            return
        }
        isLoadState = false
        loadAdmobState = 2
        val bb: String?
        val dd: String?
        val remark: String?
        val key = admobId
        val pingCache = App.pingCache
        // Without a cache, the show is still reported with the failure path's empty fields but
        // with a 0 flag.
        if (pingCache == null) {
            HttpReportAdUtils.sendAdCode(
                "", "", event_type, 0, event_status, 0.toString(),
                admobId, duration, currency_code, precision_type, micros.toInt()
            )
            return
        }

        // Same rule as endLoadTime: a missing entry sends empty strings, and a null field sends
        // nothing.
        if (pingCache[key] == null) {
            bb = ""
        } else {
            bb = pingCache[key]?.bb
        }
        if (bb == null) {
            return
        }
        if (pingCache[key] == null) {
            dd = ""
        } else {
            dd = pingCache[key]?.dd
        }
        if (dd == null) {
            return
        }
        if (pingCache[key] == null) {
            remark = ""
        } else {
            remark = pingCache[key]?.hh
        }
        if (remark == null) {
            return
        }
        HttpReportAdUtils.sendAdCode(
            bb, dd, event_type, 0, event_status, remark, key,
            duration, currency_code, precision_type, micros.toInt()
        )
    }

    /**
     * Any num other than 0, 1 or 2 does nothing.
     */
    fun sendAdValue(num: Int, adValue: AdValue?) {
        when (num) {
            //加载后上报
            0 -> if (isLoadState) {
                endLoadTime(
                    loadEventType,
                    event_status,
                    "",
                    0,
                    0f
                )
            } else {
                endLoadTime(loadEventType, event_status,"",0,0f)
            }
            //显示后上报
            1 -> {
                // A show is reported only when isShowReport was set; a successful show with a null
                // adValue sends nothing.
                if (isShowReport) {
                    if (showState) {
                        if (adValue != null) {
                            showTime(
                                showEventType,
                                event_status,
                                adValue.currencyCode,
                                adValue.precisionType,
                                adValue.valueMicros.toFloat(), showState
                            )
                        }
                    } else {
                        showTime(
                            showEventType,
                            event_status,
                            "",
                            0,
                            0f,
                            showState
                        )
                    }
                }
                // Reset whether or not a report went out, so setting the flag once yields at most
                // one show report.
                isShowReport = false
            }
            //点击上报
            2 -> clickTime(clickEventType, event_status)
        }
    }
}
