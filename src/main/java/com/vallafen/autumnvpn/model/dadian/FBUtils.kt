/*
 * Keeps two per-day sets of record codes, one for server records and one for AdMob records, in
 * memory and mirrors them into SharedPreferences through SPStaticUtils. Each day's set is stored
 * under a key made of that day's local-midnight timestamp in milliseconds followed by "server_" or
 * "admob_", so a new key takes over once the date changes. The getTheday calls load today's stored
 * set into memory, the save and remove calls change the in-memory set and then write it back, and
 * the first-record calls hand out one entry.
 */
package com.vallafen.autumnvpn.model.dadian

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.Random

object FBUtils {

    //本地记录后台广告数据
    var recordData: MutableSet<String> = HashSet()

    //本地记录admob广告数据
    var recordAdmobData: MutableSet<String> = HashSet()

    var packageName: String = AppUtils.getAppPackageName()

    //国家 小写
    var countryCode = Locale.getDefault().country.lowercase(Locale.getDefault())

    /**
     * Both values are read from SharedPreferences once, when the object is first used, so later
     * writes to "isUserType" or "g_id" are not seen here.
     */
    var isUserType = SPStaticUtils.getInt("isUserType")
    var deviceId = SPStaticUtils.getString("g_id")




    /**
     * Formats the date as yyyy-MM-dd and parses it back, which drops the time of day; for day 0 at
     * 15:40 it gives today at 00:00, whose getTime() becomes the key prefix.
     */
    private fun getBeforeDayDate(day: Int): Date? {
        //获取Calendar对象
        val calendar: Calendar = Calendar.getInstance()
        //往前推 day 天
        calendar.add(Calendar.DATE, -day)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = calendar.time
        val dateString: String = sdf.format(date)
        return stringToDate(dateString, "yyyy-MM-dd")
    }

    private fun stringToDate(date: String, pattern: String): Date? {
        val sdf = SimpleDateFormat(pattern)
        var result: Date? = null
        try {
            result = sdf.parse(date)
        } catch (e: ParseException) {
        }
        return result
    }



    /**
     * Each of the 32 characters comes from Random.nextInt(10), so the result is always 32 decimal
     * digits and may start with zeros.
     */
    fun getRandomString(): String {

        val random = Random()

        val sb = StringBuffer()

        for (i in 0..31) {
            val number = random.nextInt(10)

            sb.append("" + number)
        }

        return sb.toString()
    }

    //当天的所有后台
    fun getThedayServerData(): Set<String> {
        val currentTime = getBeforeDayDate(0)
        val timestamp = currentTime!!.time
        // The stored set is only added to recordData; nothing is cleared, and the same mutable set
        // is returned.
        if (SPStaticUtils.contains(timestamp.toString() + "server_")) {
            val list = SPStaticUtils.getStringSet(
                timestamp.toString() + "server_"
            )
            recordData.addAll(list)
        }
        return recordData
    }

    //取出后台数据
    fun getRecordServerData(): String? {
        val iterator = recordData.iterator()
        // HashSet has no order, so the entry returned is arbitrary, and null means the set is
        // empty.
        return if (iterator.hasNext()) {
            iterator.next()
        } else null
    }

    //当天的所有admob
    fun getThedayAdmobData(): Set<String> {
        val currentTime = getBeforeDayDate(0)
        val timestamp = currentTime!!.time
        if (SPStaticUtils.contains(timestamp.toString() + "admob_")) {
            val list = SPStaticUtils.getStringSet(
                timestamp.toString() + "admob_"
            )
            recordAdmobData.addAll(list)
        }
        return recordAdmobData
    }

    //取出admob数据
    fun getFirstAdmobRecord(): String? {
        val iterator = recordAdmobData.iterator()
        return if (iterator.hasNext()) {
            iterator.next()
        } else null
    }

    //移除本地admob数据
    fun removeRecordAdmobData(RecordCode: String) {

        val currentTime = getBeforeDayDate(0)
        val timestamp = currentTime!!.time
        // After this call the stored set under today's key equals the in-memory set, including any
        // entries loaded earlier.
        recordAdmobData.remove(RecordCode)
        SPStaticUtils.put(
            timestamp.toString() + "admob_",
            recordAdmobData
        )

    }

    //移除本地后台数据
    fun removeRecordServerData(RecordCode: String) {
        val currentTime = getBeforeDayDate(0)
        val timestamp = currentTime!!.time

        recordData.remove(RecordCode)
        SPStaticUtils.put(
            timestamp.toString() + "server_",
            recordData
        )
    }

    // 保存本地admob数据
    fun saveRecordAdmobData(RecordCode: String) {


        val currentTime = getBeforeDayDate(0)
        val timestamp = currentTime!!.time
        recordAdmobData.add(RecordCode)
        SPStaticUtils.put(
            timestamp.toString() + "admob_",
            recordAdmobData
        )
    }

    //保存本地后台数据
    fun saveRecordServerData(RecordCode: String) {

        val currentTime = getBeforeDayDate(0)
        val timestamp = currentTime!!.time
        recordData.add(RecordCode)
        SPStaticUtils.put(
            timestamp.toString() + "server_",
            recordData
        )

    }

    //清除昨天的后台数据
    val yesterdayData: Unit
        get() {
            // Each read of this property deletes yesterday's "server_" key if present; that day's
            // "admob_" key is left in place.
            val currentTime = getBeforeDayDate(1)
            val timestamp = currentTime!!.time
            if (SPStaticUtils.contains(timestamp.toString() + "server_")) {
                SPStaticUtils.remove(
                    timestamp.toString() + "server_"
                )
            }
        }

    //获取apk版本号
    fun getVersion(): String {
        return try {
            AppUtils.getAppVersionName()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
