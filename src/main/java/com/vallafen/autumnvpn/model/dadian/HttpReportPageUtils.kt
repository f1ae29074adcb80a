/*
 * Builds one %-delimited analytics record for a page-level timing event and posts it as a plain
 * string to a fixed reporting endpoint. sendPageCode derives a short version code from the app
 * version. It appends app, user, device, time, country and event fields in a fixed order, closes
 * with a 32-digit random tail from getRandomString, and hands the result to sendHttp. The country
 * and per-page counter fields read shared state on App, so their values depend on that state at
 * the moment of the call.
 */
package com.vallafen.autumnvpn.model.dadian

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.vallafen.autumnvpn.App
import network.RequestManager
import java.util.Random

object HttpReportPageUtils {
    @JvmStatic
    fun sendPageCode(event_type: Int, duration: Long) {
        // A zero or negative duration sends nothing, so a timing that was never measured produces
        // no record.
        if (duration <= 0L) {
            return
        }
        //0+1+2广告加载时长 6+1+2广告展示时长 20+1+2ping服务器速度 13+xx连接服务器用时
        val numberOfVer: String
        // Each of the first three version parts is cut to its first character and "10012" is
        // appended. For example, "1.0.23" gives "1", "0" and "2", so numberOfVer is "10210012".
        // Fewer than three parts makes the destructuring below throw.
        val versionName = AppUtils.getAppVersionName()
        // 版本号前三段各取首位字符
        val (s, s1, s2) = versionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        val sv1: String = if (s.length > 1) {
            s.substring(0, 1)
        } else {
            s
        }
        val sv2: String = if (s1.length > 1) {
            s1.substring(0, 1)
        } else {
            s1
        }
        val sv3: String = if (s2.length > 1) {
            s2.substring(0, 1)
        } else {
            s2
        }
        numberOfVer = sv1 + sv2 + sv3 + "10012"


        // Thirteen fields in fixed order, with "%" after each one except the random tail. A value
        // containing "%" shifts every later field. The country fields are empty unless
        // connectionState is 2, and a null currentCountry writes "null".
        var sb = StringBuilder()
        sb = sb.append(numberOfVer)
                .append("%")
                .append(AppUtils.getAppPackageName())
                .append("_1")
                .append("%")
                .append(SPStaticUtils.getString("uuid").replace("-", "")) //用户的uuid
                .append("%")
                .append(FBUtils.deviceId.replace("-", "")) //用户设备号
                .append("%")
                .append(System.currentTimeMillis())
                .append("%")
                .append(FBUtils.countryCode)
                .append("%")
                .append(if (App.connectionState == 2) App.currentCountry?.bb else "") //国家标识
                .append("%")
                .append(if (App.connectionState == 2) App.currentCountry?.dd else "")
                .append("%")


                .append(event_type) //事件类型
                .append("%")
                .append(numberOfVer)
                .append(SPStaticUtils.getInt("isUserType")) //用户类型是否收费
                .append("%")
                .append(numberOfVer)
                .append(
                        when (event_type) {
                            // numberOfVer is prefixed to this value. Event types other than 0, 6, 13 and
                            // 20 leave only numberOfVer in the field.
                            0 -> App.splashPageCount
                            6 -> App.homePageCount
                            13 -> App.resultPageCount
                            20 -> App.serverListPageCount
                            else -> ""
                        }
                )

                .append("%")
                .append(duration)
                .append("%")
        sb.append(getRandomString())
        sendHttp(sb.toString())
    }

    /**
     * Builds 32 characters, each a random digit from 0 to 9, using a new Random on every call, so
     * the tail differs between records that are otherwise equal.
     */
    fun getRandomString(): String? {
        val base = "0123456789"
        val random = Random()
        val sb = StringBuffer()
        for (i in 0..31) {
            val number: Int = random.nextInt(base.length)
            sb.append(number)
        }
        return sb.toString()
    }

    /**
     * Posts the record to the fixed endpoint with no listener, so the result of the request is not
     * reported back to the caller.
     */
    fun sendHttp(content: String) {
        RequestManager.getInstance(App.appContext).postServerEvent("https://api.service.example/usjez/ckt4v", content, null)

    }
}
