/*
 * Builds a %-delimited record describing a connection-related event, with its result code, status,
 * timings and traffic figures, and posts it to the shared reporting endpoint. sendServerCode
 * computes the version code, logs it at debug level and records the call time. It then appends the
 * fields in a fixed order, adds a 32-digit random tail from getRandomString and passes the string
 * to sendHttp. Unlike the page report, it sends even when duration is zero or negative, and it
 * posts through the callback variant of RequestManager.
 */
package com.vallafen.autumnvpn.model.dadian

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.vallafen.autumnvpn.App
import network.RequestManager
import network.ServerEventListener
import java.util.Random

object HttpReportServerUtils {
    /**
     * Holds the time of the most recent sendServerCode call in whole seconds, set just before the
     * record is built.
     */
    private var startConnectTime: Long = 0

    @JvmStatic
    fun sendServerCode(event_type: Int, event_code: Int, event_status: Int, duration: Long, waiting_duration: Long, total_up: Long, total_down: Long, max_up: Long, max_down: Long) {
        val numberOfVer: String
        // The destructuring below needs at least three dot-separated parts or it throws. "2.15.7"
        // becomes "2", "1", "7", so numberOfVer is "21710012".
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


        // Debug output of the derived version code, which is the prefix that precedes event_code
        // and event_status in the record.
        LogUtils.d("========", "====numberOfVer:$numberOfVer")
        startConnectTime = System.currentTimeMillis() / 1000

        // Values are written with Kotlin's default toString, so negative durations or traffic
        // counts appear with a leading minus sign. A null currentCountry writes "null" when
        // connectionState is 2.
        var sb = StringBuilder()
        // Eighteen fields in fixed order, with "%" after each except the random tail. Reordering
        // shifts every later position. event_code and event_status are each prefixed with numberOfVer, so
        // code 3 is written as "217100123". The country fields stay empty unless connectionState is
        // 2, but their separators keep positions fixed.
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
                .append("") //事件代码执行结果标识
                .append(event_code)
                .append("%")
                .append(numberOfVer)
                .append("") //事件代码执行结果状态
                .append(event_status)
                .append("%")
                .append(duration) //耗时（开始时间到结束时间）

                .append("%")
                .append(waiting_duration) //等待时间（真正耗费时间的时间 减去 在等待用户操作的时间）

                .append("%")
                .append(total_up) //单次连接使用上行流量
                .append("%")
                .append(total_down) //单次连接使用下行流量
                .append("%")

                .append(max_up) //最大上行时速
                .append("%")
                .append(max_down) //最大下行时速
                .append("%")
        sb.append(getRandomString())
        sendHttp(sb.toString())
    }

    /**
     * Produces 32 random decimal digits from a new Random on each call.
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
     * Posts with a listener whose success and error callbacks are both empty, so the outcome of
     * the request changes no state and is not passed back.
     */
    fun sendHttp(content: String?) {
        RequestManager.getInstance(App.appContext).postServerEventWithCallback("https://api.service.example/usjez/ckt4v", content, object : ServerEventListener {
            override fun onServerEventResponse() {

            }

            override fun onServerEventErr() {

            }
        })

    }
}
