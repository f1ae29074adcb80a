/*
 * Sends an interface event report in the same '%'-separated layout as HttpReportAdUtils, without
 * the ad fields. It posts the report with RequestManager.postNodeSilently and passes no listener.
 * @JvmStatic on sendInterfaceCode lets Java callers use it as a static method.
 */
package com.vallafen.autumnvpn.model.dadian

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.vallafen.autumnvpn.App

import java.util.Random

import network.RequestManager

object HttpReportInterfaceUtils {


    //拼接事件上报数据并发送
    @JvmStatic
    public fun sendInterfaceCode(
        event_type: Int,
        event_code: Int,
        event_status: Int,
        duration: Long,
    ) {
        val pureVer =
            AppUtils.getAppVersionName()
                .split("\\.".toRegex()).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()

        if (pureVer[2].length > 1) {
            pureVer[2] = pureVer[2].substring(0, 1)
        }

        if (pureVer[0].length > 1) {
            pureVer[0] = pureVer[0].substring(0, 1)
        }
        if (pureVer[1].length > 1) {
            pureVer[1] = pureVer[1].substring(0, 1)
        }

        // The version code follows the same rule as in HttpReportAdUtils.sendAdCode, so "1.23.4"
        // again gives "12410012".
        val numberOfVer = pureVer[0] + pureVer[1] + pureVer[2] + "10012"




        val sb = StringBuilder()

        // The two server fields come from App.currentCountry's bb and dd only when
        // App.connectionState is 2, and are otherwise empty. If currentCountry is null while
        // connected, the text "null" is appended.
        sb.append(numberOfVer).append("%")
            .append(AppUtils.getAppPackageName()).append("_1%")
            .append(SPStaticUtils.getString("uuid").replace("-","")).append("%")
            .append(FBUtils.deviceId.replace("-","")).append("%")
            .append(System.currentTimeMillis()).append("%")
            .append(FBUtils.countryCode).append("%")
            .append(if (App.connectionState == 2) App.currentCountry?.bb else "").append("%")
            .append(if (App.connectionState == 2) App.currentCountry?.dd else "").append("%")
            .append(event_type).append("%")
            .append(numberOfVer).append(event_code).append("%")
            .append(numberOfVer).append(event_status).append("%")
            .append(duration).append("%")
            .append(getRandomString())
        sendHttp(sb.toString())


    }


    fun getRandomString(): String? {
        val random = Random()

        val sb = StringBuffer()

        for (i in 0..31) {
            val number = random.nextInt(10)

            sb.append("" + number)
        }
        return sb.toString()
    }


    /**
     * The content is sent with no callback, so neither success nor failure reaches the caller.
     */
    fun sendHttp(content: String?) {
        RequestManager
            .getInstance(App.appContext)
            .postNodeSilently(
                "https://api.service.example/usjez/ckt4v",
                content,
                null

            )
    }
}
