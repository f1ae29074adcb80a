/*
 * Builds one ad-event report as a single '%'-separated string and posts it through
 * RequestManager.postAdValue. The leading fields come from the app version, the package name, the
 * stored "uuid", FBUtils.deviceId and FBUtils.countryCode. They are followed by the caller's
 * server and ad values and a 32-digit random string from getRandomString. Failures are only logged
 * or dropped, so callers get no result back.
 */
package com.vallafen.autumnvpn.model.dadian

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.vallafen.autumnvpn.App

import java.util.Random

import network.AdValueListener
import network.RequestManager

object HttpReportAdUtils {

    private var startConnectTime: Long = 0


    fun getRandomString(): String? {
        val random = Random()

        val sb = StringBuffer()

        for (i in 0..31) {
            val number = random.nextInt(10)

            sb.append("" + number)
        }
        return sb.toString()
    }




    public  fun sendAdCode(
        server_country: String,
        server_ip: String,
        event_type: Int,
        event_code: Int,
        event_status: Int,
        proc_type: String,
        ad_id: String,
        duration: Long,
        currency_code: String,
        precision_type: Int,
        micros: Int
    ) {
        // Keeps the first character of each of the first three dot-separated parts and appends
        // "10012": "1.23.4" gives "1", "2" and "4", so numberOfVer is "12410012".
        val pureVer =
            AppUtils.getAppVersionName()
                .split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

        if (pureVer[2].length > 1) {
            pureVer[2] = pureVer[2].substring(0, 1)
        }

        if (pureVer[0].length > 1) {
            pureVer[0] = pureVer[0].substring(0, 1)
        }
        if (pureVer[1].length > 1) {
            pureVer[1] = pureVer[1].substring(0, 1)
        }

        val numberOfVer = pureVer[0] + pureVer[1] + pureVer[2] + "10012"
        startConnectTime = System.currentTimeMillis()/1000

        val sb = StringBuilder()

        // The string carries no field names, so each value is known only by its position, and
        // micros is sent before proc_type and precision_type rather than in parameter order. Event
        // code and status each get the version code in front: "12410012" with code 5 becomes
        // "124100125".
        sb.append(numberOfVer).append("%")

            .append(AppUtils.getAppPackageName()).append("_1%")
            .append(SPStaticUtils.getString("uuid").replace("-","")).append("%")
            .append(FBUtils.deviceId.replace("-","")).append("%")
            .append(System.currentTimeMillis()).append("%")
            .append(FBUtils.countryCode).append("%")
            .append(server_country).append("%")
            .append(server_ip).append("%")//连接的节点ip
            .append(event_type).append("%")
            .append(numberOfVer).append(event_code).append("%")
            .append(numberOfVer).append(event_status).append("%")
            .append(ad_id).append("%")
            .append(duration).append("%")
            .append(micros).append("%")
            .append(proc_type).append("%")
            .append(precision_type).append("%")
            .append(currency_code).append("%")
            .append(getRandomString())


        sendHttp(sb.toString())
    }

    private fun sendHttp(content: String) {
        // A failed post only writes a debug log line in onAdValueEventErr, and any exception
        // thrown while making the request is discarded.
        try {
            RequestManager
                .getInstance(App.appContext)
                .postAdValue(
                    "https://api.service.example/usjez/ckt4v",
                    content,
                    object : AdValueListener {
                        override fun onAdValueEventResponse() {
                        }

                        override fun onAdValueEventErr() {

                            LogUtils.d("============HttpReportAdUtils.sendHttp.onAdValueEventErr")
                        }


                    }
                )
        }catch (e: Exception){}
    }



}
