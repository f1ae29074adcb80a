/*
 * Builds a %-delimited record that carries a referrer payload and a nonce, and posts it to the
 * same endpoint used by the page and server reports. sendReferrerCode computes the version code
 * from the app version and appends device, data, nonce and time fields. It ends with a 32-digit
 * random tail and passes the string to sendHttp.
 */
package com.vallafen.autumnvpn.model.dadian

import com.blankj.utilcode.util.AppUtils
import com.vallafen.autumnvpn.App
import network.RequestManager
import java.util.Random

object HttpReportReferrerUtils {
    private var startConnectTime: Long = 0

    @JvmStatic
    fun sendReferrerCode(data: String, nonce: String) {
        val numberOfVer: String
        val versionName = AppUtils.getAppVersionName()
        // 版本号前三段各取首位字符
        val versionNames =
            versionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Indexes 0 to 2 need at least three dot-separated version parts, otherwise this throws.
        // "2.15.7" gives numberOfVer "21710012".
        val sv1: String = if (versionNames[0].length > 1) {
            versionNames[0].substring(0, 1)
        } else {
            versionNames[0]
        }
        val sv2: String = if (versionNames[1].length > 1) {
            versionNames[1].substring(0, 1)
        } else {
            versionNames[1]
        }
        val sv3: String = if (versionNames[2].length > 1) {
            versionNames[2].substring(0, 1)
        } else {
            versionNames[2]
        }
        numberOfVer = sv1 + sv2 + sv3 + "10012"

        // Keeps the call time in whole seconds, which is milliseconds divided by 1000 and
        // truncated.
        startConnectTime = System.currentTimeMillis() / 1000

        var sb = StringBuilder()
        // Field order is version code, device id with hyphens removed, data, nonce, then the
        // millisecond timestamp and package name joined in one field with no separator between
        // them. A "%" inside data or nonce would shift every later field.
        sb = sb.append(numberOfVer)
            .append("%")
            .append(FBUtils.deviceId.replace("-", "")) //用户设备号
            .append("%")
            .append(data)
            .append("%")
            .append(nonce)
            .append("%")
            .append(System.currentTimeMillis())
            .append(AppUtils.getAppPackageName())
            .append("%")
        sb.append(getRandomString())
        sendHttp(sb.toString())
    }

    /**
     * Returns 32 random digits, built fresh on each call.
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

    fun sendHttp(content: String) {
        RequestManager.getInstance(App.appContext)
            .postServerEvent("https://api.service.example/usjez/ckt4v", content, null)

    }
}
