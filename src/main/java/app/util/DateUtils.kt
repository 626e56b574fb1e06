/*
 * Converts date strings between SimpleDateFormat patterns, epoch seconds and display forms, and
 * builds lists of recent day and month strings. The range getters read currentDate or
 * currentYearMonth, split them into numbers, and feed addDateRange or addMonthRange with counts
 * sized by getDaysInMonth and isLeapYear. A ParseException is caught and turned into a fallback
 * value (0, -1, an empty string or the current time) rather than passed on. Each call creates its
 * own formatter, so no formatter state is shared, and times are read in the default time zone.
 */
package app.util

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期工具类
 */
object DateUtils {
    /**
     *  将时间转换为时间戳
     * @param strs
     * @return
     */
    @JvmStatic
    fun parseChineseDateTime(vararg strs: String?): Long {
        // The pattern expects a 年/月/日 date followed by 24-hour time, such as "2024年03月05日 14:30".
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        // Starting from now means that a call with no arguments, or a string that fails to parse,
        // returns the current time in seconds; only the first argument is read.
        var date = Date()
        if (strs.isNotEmpty()) {
            try {
                date = simpleDateFormat.parse(strs[0])
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return date.time / 1000
    }

    fun splitYmd(fDate: String?): IntArray {
        // Stays [0, 0, 0] when parsing fails.
        var result = intArrayOf(0, 0, 0)
        try {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = simpleDateFormat.parse(fDate)
            calendar.time = date
            // Calendar.MONTH is 0-based, hence the +1, so "2024-03-05" gives [2024, 3, 5].
            result = intArrayOf(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 将日期转换成时间戳(单位:秒)
     *
     * @param strDate
     * @return
     */
    fun parseDateToSeconds(strDate: String?): Long {
        // Null or empty input returns 0 without parsing, and a parse failure also ends in 0 below.
        if (TextUtils.isEmpty(strDate)) return 0
        val dateFormat = SimpleDateFormat("yyyy-MM-dd") //小写的mm表示的是分钟
        var date: Date? = null
        try {
            date = dateFormat.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The parsed Date is local midnight of that day, so the result is that instant in seconds.
        return if (date != null) date.time / 1000 else 0
    }

    /**
     * eg:2018-09-10 16:18:59
     * 紧凑型year month day
     */
    fun toCompactDate(strDate: String?): String {
        var compactDate = ""
        try {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = simpleDateFormat.parse(strDate)
            calendar.time = date
            // The year is followed by the month and day, each padded to two digits, so "2018-09-10
            // 16:18:59" gives "20180910"; the result stays empty if the full date-time pattern
            // does not match.
            compactDate = "" + calendar[Calendar.YEAR] + padTwoDigits(calendar[Calendar.MONTH] + 1) + padTwoDigits(calendar[Calendar.DAY_OF_MONTH])
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return compactDate
    }

    /* 格式化时间 pTime yyyy-MM-dd HH:mm:ss */
    fun formatMonthDayTime(strDate: String?): String {
        var compactDate = ""
        try {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = simpleDateFormat.parse(strDate)
            calendar.time = date
            // The month is shifted from its 0-based value and no field is zero-padded, so
            // "2018-09-10 08:05:00" gives "9月10日 8:5".
            compactDate = "" + (calendar[Calendar.MONTH] + 1) + "月" + calendar[Calendar.DAY_OF_MONTH] + "日 " + calendar[Calendar.HOUR_OF_DAY] + ":" + calendar[Calendar.MINUTE]
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return compactDate
    }

    /**
     * year能否被4整除且不能被100整除或能被400整除
     */
    fun isLeapYear(year: Int): Boolean {
        // && binds tighter than ||, so 1900 is not a leap year and 2000 is.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    /**
     * 初始化两位数
     *
     * @param i
     * @return
     */
    fun padTwoDigits(i: Int): String {
        // Only values below 10 get a leading zero: 5 gives "05" and 12 gives "12".
        return if (i < 10) "0$i" else i.toString()
    }

    /**
     * 生成从指定日期往前推几天的时间数组
     *
     * @param list    [year, month, day]
     * @param count   设置时间的个数
     * @param year
     * @param month
     * @param dayOfTheMonth
     */
    fun addDateRange(list: MutableList<String>, count: Int, year: Int, month: Int, dayOfTheMonth: Int) {
        val sb = StringBuilder()
        for (i in 0 until count) {
            sb.delete(0, sb.length)
            sb.append(year).append("-")
            if (month < 10) sb.append(0)
            sb.append(month).append("-")
            // Days count down from dayOfTheMonth without crossing into the previous month, so
            // callers keep count at most dayOfTheMonth; count 3 from (2024, 3, 5) appends
            // "2024-03-05", "2024-03-04" and "2024-03-03".
            val day = dayOfTheMonth - i
            if (day < 10) sb.append(0)
            sb.append(day)
            list.add(sb.toString())
        }
    }

    /**
     * 追加星期几
     */
    fun addDateRangeWithWeekday(list: MutableList<String>, count: Int, year: Int, month: Int, dayOfTheMonth: Int) {
        val sb = StringBuilder()
        for (i in 0 until count) {
            sb.delete(0, sb.length)
            sb.append(year).append("-")
            if (month < 10) sb.append(0)
            sb.append(month).append("-")
            val day = dayOfTheMonth - i
            if (day < 10) sb.append(0)
            sb.append(day)
            // The weekday is looked up from an unpadded year-month-day string and appended after
            // two spaces.
            sb.append("  " + getChineseWeekday(year.toString() + "-" + month + "-" + day))
            list.add(sb.toString())
        }
    }

    /**
     * 生成从指定月份往前推几个月的时间数组
     *
     * @param list [year, month]
     * @param count
     * @param year
     * @param month
     */
    fun addMonthRange(list: MutableList<String>, count: Int, year: Int, month: Int) {
        val sb = StringBuilder()
        for (i in 0 until count) {
            sb.delete(0, sb.length)
            sb.append(year).append("-")
            // Months count down without crossing into the previous year, so callers keep count at
            // most month; last6Months splits its range at January.
            val m = month - i
            if (m < 10) sb.append(0)
            sb.append(m)
            list.add(sb.toString())
        }
    }

    /**
     * 时间是否在一个时间区间
     *
     * @param timeBegin
     * @param timeEnd
     * @param time
     * @return
     */
    fun isInRange(timeBegin: Long, timeEnd: Long, time: String): Boolean {
        // time needs at least 10 characters; its leading yyyy-MM-dd part is taken as local
        // midnight in seconds, and both bounds are inclusive.
        val tempTime = time.substring(0, 10)
        val timeStamp = parseDateToSeconds(tempTime)
        return timeStamp >= timeBegin && timeStamp <= timeEnd
    }

    /**
     * 时间差 天
     * @param startTime
     * @param endTime
     * @param format 传入一个时间格式
     * @return
     */
    fun daysBetween(startTime: String, endTime: String, format: String): Long {
        val sdf = SimpleDateFormat(format)
        return try {
            // The result is endTime minus startTime, whatever the local names say, so it is
            // negative when endTime is earlier.
            val begin = sdf.parse(endTime)
            val end = sdf.parse(startTime)
            val between = begin.time - end.time //计算两个时间相差毫秒数
            // Long division truncates toward zero, so two times 36 hours apart give 1; a
            // ParseException gives 0.
            between / (24 * 3600 * 1000) //计算两个时间相差天数
        } catch (e: ParseException) {
            //异常解析
            0
        }
    }

    /**
     * 时间差 毫秒
     * @param startTime
     * @param endTime
     * @param format 传入一个时间格式
     * @return
     */
    fun millisBetween(startTime: String, endTime: String, format: String): Long {
        val sdf = SimpleDateFormat(format)
        return try {
            val begin = sdf.parse(endTime)
            val end = sdf.parse(startTime)
            // Same order as daysBetween: endTime minus startTime in milliseconds, or 0 if either
            // string fails to parse.
            begin.time - end.time //计算两个时间相差毫秒数
        } catch (e: ParseException) {
            0
        }
    }

    val todayMonthDay: String
        get() {
            // Formats today, for example "03月05日".
            val sdf = SimpleDateFormat("MM月dd日")
            return sdf.format(Date())
        }

    /**
     * 获取当前时间(年、月、日)
     *
     * @param format1 时间格式,如yyyy-MM-dd;
     * @return
     */
    fun formatNow(format1: String = ""): String {
        var format1 = format1
        // A blank pattern falls back to the 年月日 form, such as "2024年03月05日".
        if (format1.isBlank()) {
            format1 = "yyyy年MM月dd日"
        }
        val sdf = SimpleDateFormat(format1)
        return sdf.format(Date())
    }

    /**
     * 生成从今天往前推31天的
     *
     * @return 时间数组
     */
    fun getLast31Days(): List<String> {
        val list: MutableList<String> = ArrayList()
        // Builds 31 "yyyy-MM-dd" strings that end with today, newest first: the current month down
        // to day 1, then the remaining days from earlier months.
        val ymd = currentDate.split("-").toTypedArray() //[year, month, day]
        val day = ymd[2].toInt()
        var M = ymd[1].toInt()
        var y = ymd[0].toInt()
        //如果今天是31号，那前31天就是本月份
        if (day >= 31) {
            addDateRange(list, 31, y, M, day)
        } else {
            //当前年月添加完了开始添加剩余的时间
            addDateRange(list, day, y, M, day)
            // add is the number of days that must still come from earlier months.
            val add = 31 - day
            if (M > 1) {
                //当M>1时，往前推一个月直接拿出相差天数的个数来
                val prev = minOf(add, getDaysInMonth(y, M - 1))
                // M is decremented before getDaysInMonth reads it, so the range starts at the last
                // day of the previous month; on 2024-03-05 this gives 5 March days, then prev =
                // min(26, 29) = 26 days from 02-29 down to 02-04.
                addDateRange(list, prev, y, --M, getDaysInMonth(ymd[0].toInt(), M))
                // Runs only when the previous month is shorter than add; on 2023-03-01 February
                // gives 28 days, then 2 more start from 2023-01-31.
                if (add > prev) addDateRange(list, add - prev, y, M - 1, 31)
            } else {
                //表示这个月为一月，月份需要设置为12，年份需要往前推一年，天数为31天
                addDateRange(list, add, y - 1, 12, 31)
            }
        }
        return list
    }

    /**
     * 获取最近31天的日期
     */
    fun getRecent31Days(): List<String> {
        val list: MutableList<String> = ArrayList()
        // Same steps and result as getLast31Days.
        val ymd = currentDate.split("-").toTypedArray() //[year, month, day]
        val day = ymd[2].toInt()
        var M = ymd[1].toInt()
        var y = ymd[0].toInt()
        //如果今天是31号，那前31天就是本月份
        if (day >= 31) {
            addDateRange(list, 31, y, M, day)
        } else {
            //当前年月添加完了开始添加剩余的时间
            addDateRange(list, day, y, M, day)
            val add = 31 - day
            if (M > 1) {
                //当M>1时，往前推一个月直接拿出相差天数的个数来
                val prev = minOf(add, getDaysInMonth(y, M - 1))
                addDateRange(list, prev, y, --M, getDaysInMonth(ymd[0].toInt(), M))
                if (add > prev) addDateRange(list, add - prev, y, M - 1, 31)
            } else {
                //表示这个月为一月，月份需要设置为12，年份需要往前推一年，天数为31天
                addDateRange(list, add, y - 1, 12, 31)
            }
        }
        return list
    }

    /**
     * 获取指定年月的天数
     *
     * @return 天数
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        // month is 1-based; February depends on isLeapYear, and any value other than 2, 4, 6, 9 or
        // 11 gives 31.
        return when (month) {
            2 -> if (isLeapYear(year)) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }
    }

    val last6Months: List<String>
        /**
         * 生成从本月往前推6个月的
         *
         * @return 时间数组
         */
        get() {
            val list: MutableList<String> = ArrayList()
            // Returns six "yyyy-MM" strings ending with the current month, newest first.
            val ymd = currentYearMonth.split("-").toTypedArray() //[year, month]
            val y = ymd[0].toInt()
            val m = ymd[1].toInt()
            //如果这个月<6，那就还要从去年的12月开始截取
            if (m >= 6) {
                addMonthRange(list, 6, y, m)
            } else {
                // In 2024-04 this gives 2024-04 down to 2024-01, then 2023-12 and 2023-11.
                addMonthRange(list, m, y, m)
                addMonthRange(list, 6 - m, y - 1, 12)
            }
            return list
        }

    /**
     * 转换分隔符
     *
     * @param d 日期
     * @return String
     */
    fun convertDateSeparator(d: String): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val convertSDF = SimpleDateFormat("yyyy-MM-dd")
        var result = ""
        try {
            // Reads yyyy-MM-dd and writes it with slashes, so "2024-03-05" becomes "2024/03/05";
            // any exception leaves the result empty.
            val convert = convertSDF.parse(d) //抓转格式
            result = sdf.format(convert)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 获取给定时间之后第(n+1)个月的第一天
     * @param str
     * @param monthMargin
     * @return
     */
    fun getFirstDayOfMonthOffset(str: String = "", monthMargin: Int = 0): String {
        var firstDayOfAfterMonthPlus = ""
        try {
            val curTime = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            if (str.isBlank()) {
                curTime.time = Date()
            } else {
                val date = simpleDateFormat.parse(str)
                curTime.time = date
            }
            // Calendar.MONTH is 0-based, so +1 would be the current month and +2 is the next one,
            // plus monthMargin.
            var afterMonth = curTime[Calendar.MONTH] + 2 + monthMargin
            var afterYear = curTime[Calendar.YEAR]
            // Wraps once into the next year: "2024-12-10 00:00:00" with margin 0 gives 13, so the
            // result is "2025年01月01日".
            if (afterMonth > 12) {
                afterMonth -= 12
                afterYear += 1
            }
            firstDayOfAfterMonthPlus = afterYear.toString() + "年" + padTwoDigits(afterMonth) + "月" + "01日"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return firstDayOfAfterMonthPlus
    }

    /**
     * 将“yyyy/MM/dd”转换为时间戳
     */
    fun parseSlashDateSeconds(sdate: String?): Long {
        var date: Date
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        // -1 marks a string that did not parse.
        var result: Long = -1
        try {
            date = sdf.parse(sdate)
            result = date.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 获取当前年月
     */
    val currentYearMonth: String
        get() {
            val sdf = SimpleDateFormat("yyyy-MM")
            return sdf.format(Date())
        }
    /**
     * Read by getLast31Days and getRecent31Days, which split it into year, month and day.
     */
    val currentDate: String
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(Date())
        }

    /**
     * 获取当前年份
     */
    val currentYear: String
        get() {
            val sdf = SimpleDateFormat("yyyy")
            return sdf.format(Date())
        }

    /**
     * 按默认格式格式化日期
     */
    fun formatDateDefault(d: Date?): String {
        return formatDate(d, "yyyy-MM-dd")
    }

    /**
     * 按指定格式格式化日期
     */
    fun formatDate(d: Date?, fmt: String?): String {
        val sdf = SimpleDateFormat(fmt)
        return sdf.format(d)
    }


    /**
     * 获取中文周
     *
     * @param pTime
     * @return
     */
    fun getChineseWeekday(pTime: String?): String {
        var Week = ""
        val format = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        try {
            // If parsing fails, the calendar keeps the current time, so today's weekday is
            // returned.
            c.time = format.parse(pTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so only one branch matches.
        if (c[Calendar.DAY_OF_WEEK] == 1) {
            Week += "周日"
        }
        if (c[Calendar.DAY_OF_WEEK] == 2) {
            Week += "周一"
        }
        if (c[Calendar.DAY_OF_WEEK] == 3) {
            Week += "周二"
        }
        if (c[Calendar.DAY_OF_WEEK] == 4) {
            Week += "周三"
        }
        if (c[Calendar.DAY_OF_WEEK] == 5) {
            Week += "周四"
        }
        if (c[Calendar.DAY_OF_WEEK] == 6) {
            Week += "周五"
        }
        if (c[Calendar.DAY_OF_WEEK] == 7) {
            Week += "周六"
        }
        return Week
    }

    /**
     * 获取今天是中文周
     *
     * @return
     */
    fun getTodayWeekday(): String? {
        val weekNames = arrayOf("周日",
                "周一", "周二", "周三", "周四", "周五", "周六")
        val cd = Calendar.getInstance()
        cd.time = Date()
        val dayOfWeek = cd[Calendar.DAY_OF_WEEK] - 1 // DAY_OF_WEEK 从1（周日）开始，转为数组下标
        return if (dayOfWeek < 0) {
            weekNames[0]
        } else weekNames[dayOfWeek]
    }
}
