package app.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.floor

/**
 * 数字相关类
 */
object NumberUtils {
    /**
     * 分割数字 获取整数部分和小数部分
     * @param value 输入数据
     * @param flag 类型（1 为整数部分、 2为小数部分）
     * @return 根据flag 返回整数 / 小数 string
     */
    @JvmStatic
    fun splitNumberPart(value: Double, flag: Int): String {
        LogUtil.logErrorWithAppTag(" getDivideStr  $value")
        // Rounding happens before splitting so both parts agree. For example, 11.456 gives "11"
        // for flag 1 and "46" for flag 2. Any other flag returns "".
        val f = roundToTwoDecimals(value)
        var par = ""
        when (flag) {
            1 -> {
                val theInt = floor(f).toInt() //  11.0 整数部分
                par = theInt.toString()
            }
            2 -> {
                val rest = f - floor(f) // 小数部分  .00
                val formatTwoDecimals = formatTwoDecimals(rest)
                // The text after the decimal separator is taken, so 0.0 becomes "0.00", which gives "00".
                par = formatTwoDecimals.toString().split('.', DecimalFormatSymbols.getInstance().decimalSeparator).toTypedArray()[1]
            }
            else -> {}
        }
        LogUtil.logErrorWithAppTag(" getDivideStr str  $par")
        return par
    }

    /**
     * double 精确除法，舍弃隐式转换误差。
     * @param value1 被除数
     * @param value2 除数
     * @return 两个参数的商
     */
    fun divideDouble(value1: Double, value2: Double): Double {
        // BigDecimal.divide without a scale throws ArithmeticException for quotients that do not
        // terminate, such as 1/3, and for a zero divisor. Division by 1024 or 10000 always
        // terminates.
        return BigDecimal.valueOf(value1).divide(BigDecimal.valueOf(value2)).toDouble()
    }

    /**
     * 被3整除
     * @param num
     * @return
     */
    fun ceilDivideByThree(num: Int): Int {
        // Ceiling division for non-negative values: 7 gives 3 and 6 gives 2.
        return when {
            num % 3 == 0 -> {
                num / 3
            }
            else -> {
                num / 3 + 1
            }
        }
    }

    /**
     * 格式化保留2位小数
     *
     * @param num
     * @return
     */
    fun formatTwoDecimals(num: Double): String?  {
        if (num == 0.0) {
            return "0.00"
        }
        // "#.00" drops the leading zero, so 0.5 formats as ".50"; the check below prepends "0".
        val dec = DecimalFormat("#.00")
        val numStr = dec.format(num)
        val tmp = StringBuilder()
        if (num > 0 && num < 1) {
            tmp.append(0)
        }
        return tmp.append(numStr).toString()
    }

    /**
     * 格式化流量，保留2位小数
     *
     * @param flow
     * @return
     */
    fun formatFlow(flow: Double): String? {
        // Values of zero or less give "0M" with no decimals. From 1024 upward the unit switches to
        // G, so 1536 gives "1.50G".
        if (flow <= 0) return "0M"
        return when {
            flow < 1024 -> {
                formatTwoDecimals(roundToTwoDecimals(flow)) + "M"
            }
            else -> {
                formatTwoDecimals(roundToTwoDecimals(divideDouble(flow, 1024.0))) + "G"
            }
        }
    }

    /**
     * 四舍五入2位小数
     * @param value
     * @return
     */
    fun roundToTwoDecimals(value: Double): Double {
        // valueOf uses the double's shortest text form, so 2.675 rounds to 2.68.
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }


    /**
     * 格式化金额
     *
     * @param money
     * @return
     */
    fun formatMoney(money: Double): String? {
        // Values of zero or less give "0元". From 10000 upward the unit switches to 万元, so 25000
        // gives "2.50万元".
        if (money <= 0) return "0元"
        return when {
            money < 10000 -> {
                formatTwoDecimals(roundToTwoDecimals(money)) + "元"
            }
            else -> {
                formatTwoDecimals(roundToTwoDecimals(divideDouble(money, 10000.0))) + "万元"
            }
        }
    }

    /**
     * double 精确乘法，舍弃隐式转换误差。
     * @param value1 乘数1
     * @param value2 乘数2
     * @return 两个参数的积
     */
    fun multiplyDouble(value1: Double, value2: Double): Double {
        return BigDecimal.valueOf(value1).multiply(BigDecimal.valueOf(value2)).toDouble()
    }

}
