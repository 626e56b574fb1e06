/*
 * Turns timestamp strings from weather data into display text and maps Chinese weather names to
 * drawable ids. Each formatter creates new SimpleDateFormat objects per call, using the default
 * locale and time zone; all except formatIsoDateTime catch parse errors and return an empty string
 * or false. T separators are split off or replaced first.
 */
package app.util

import com.ditel.jmzk.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * currentCity and marineZone are mutable process-wide values, shared by any caller without
 * synchronization.
 */
object TimeWeatherUtils {

    //天气相关变量
    var currentCity: String = ""

    //海域信息
    var marineZone: String = "东海东南部";

    /**
     * Reprints a timestamp with milliseconds and a numeric zone offset in the device's zone; blank
     * input gives an empty string, other mismatches throw ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun formatIsoDateTime(time: String): String {
        if (time.isBlank()) return ""
        val sp = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        )
        //把字符串转换为日期
        val date = sp.parse(time)
        val sp1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sp1.format(date)
    }

    fun formatHourFromZoned(timeWithTimeZone: String): String {
        if (timeWithTimeZone.isBlank()) return ""
        // The zone-aware pattern is tried first; if it throws, the retry drops the zone and reads
        // the fields as local time. A time part of 08:30:00 gives 8时, with no leading zero; if
        // both fail, an empty string is returned.
        try {
            val sp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
            val date = sp.parse(timeWithTimeZone)
            val sp1 = SimpleDateFormat("H时")
            return sp1.format(date)
        } catch (e: Exception) {
            try {
                val sp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = sp.parse(timeWithTimeZone)
                val sp1 = SimpleDateFormat("H时")
                return sp1.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 格式化为 MM月dd日
     */
    fun formatChineseMonthDay(time: String): String {
        if (time.isEmpty()) return time
        var time = time

        if (time.contains("T")) {
            time = time.replace("T", " ")
        }
        val sp1 = SimpleDateFormat("MM月dd日")
        // After the T swap, any trailing millis or zone text is left unread by parse; a failure
        // returns an empty string, not the raw input.
        val sp = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        var sp2 = ""
        try {
            val date = sp.parse(time)
            if (date != null) {
                sp2 = sp1.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sp2
    }

    /**
     * 格式化为 MM/dd
     */
    fun formatSlashDate(date: String): String {
        if (date.isEmpty()) return date
        var date = date

        // Keeps only the date part, which is reprinted as zero-padded month/day.
        if (date.contains("T")) {
            date = date.split("T")[0]
        }

        val sp1 = SimpleDateFormat("MM/dd")
        val sp = SimpleDateFormat("yyyy-MM-dd")
        var sp2 = ""
        try {
            val date2 = sp.parse(date)
            if (date2 != null) {
                sp2 = sp1.format(date2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sp2
    }

    /**
     * updateStamp is in epoch seconds. The ranges share their edges and when picks the first
     * match, so a diff of 60 gives 60秒前发布, and 7300 truncates to 2小时前发布.
     */
    fun formatRelativeTime(updateStamp: Long): String {
        val now = System.currentTimeMillis() / 1000
        val diff = now - updateStamp // 差值（秒）

        if (diff <= 0) return "刚刚发布"

        return when {
            diff in 0..60 -> "${diff}秒前发布" // ≤1分钟
            diff in 60..3600 -> "${(diff / 60).toInt()}分前发布" // ≤1小时
            diff in 3600..86400 -> "${(diff / (60 * 60)).toInt()}小时前发布" // ≤24小时
            else -> "${(diff / (60 * 60 * 24)).toInt()}天前发布" // >24小时
        }
    }


    /**
     * Same path as formatChineseMonthDay but prints 24-hour time, so a time part of 09:05:30 gives
     * 09:05.
     */
    fun formatClock(time: String): String {
        if (time.isEmpty()) return time
        var time = time

        if (time.contains("T")) {
            time = time.replace("T", " ")
        }
        val sp1 = SimpleDateFormat("HH:mm")
        val sp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var sp2 = ""
        try {
            val date = sp.parse(time)
            if (date != null) {
                sp2 = sp1.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sp2
    }

    /**
     * Only 晴 and 多云 depend on the day flag; unlisted text returns 0, which Android never uses as a
     * resource id.
     */
    fun weatherIcon(weather: String, day: Boolean = true): Int {
        return when (weather) {
            "晴" -> if (day) R.drawable.sunny_w else R.drawable.sunny_b
            "阴" -> R.drawable.overcast
            "雾" -> R.drawable.mild_haze
            "中雨" -> R.drawable.moderate_rain
            "中雪" -> R.drawable.moderate_snow
            "多云" -> if (day) R.drawable.cloudy_w else R.drawable.cloudy_b
            "大雨" -> R.drawable.heavy_rain
            "大雪" -> R.drawable.heavy_snow
            "大风" -> R.drawable.gale
            "小雨" -> R.drawable.light_rain
            "小雪" -> R.drawable.light_snow
            "暴雨" -> R.drawable.rainstorm
            "暴雪" -> R.drawable.blizzard
            "沙尘" -> R.drawable.sand_dust
            "浮尘" -> R.drawable.floating_dust
            "中度雾霾" -> R.drawable.moderate_haze
            "轻度雾霾" -> R.drawable.mild_haze
            "重度雾霾" -> R.drawable.severe_haze
            else -> 0
        }
    }

    fun isSameHourAsNow(time: String): Boolean {
        var isHour = false
        try {
            // Both sides are printed as date plus hour in the default zone and compared as
            // strings; input without a zone suffix fails to parse and gives false.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
            val hourFormat = SimpleDateFormat("yyyy-MM-dd HH")

            // 解析传入的时间
            val inputTime = format.parse(time)

            // 当前时间
            val nowTime = hourFormat.format(Date())

            // 转成 "yyyy-MM-dd HH"
            val inputHour = hourFormat.format(inputTime)

            // 判断是否同一小时
            isHour = inputHour == nowTime
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isHour

    }

    fun isToday(date: String): Boolean {
        if (date.isEmpty()) return false

        var date = date

        // No parsing happens: the text must equal today's zero-padded yyyy-MM-dd exactly, so any
        // other format reads as not today.
        if (date.contains("T")) {
            date = date.split("T")[0]
        }

        val sp1 = SimpleDateFormat("yyyy-MM-dd")
        try {
            return date == sp1.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
