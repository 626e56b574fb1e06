/*
 * Maps numeric error codes to string resources named "ERROR_CODE_<code>" in the app's package,
 * plus a few code constants. getIdentifier returns 0 for a missing name, getString then throws,
 * and the catch turns that into an empty string.
 */
package app.util

import com.meldanix.core.base.MyApplication

object ErrorCodes {
    @JvmStatic
    fun getErrorMessage(code: Int): String {
        return lookupErrorMessage(code)
    }

    @JvmStatic
    fun lookupErrorMessage(code: Int): String {
        return try {
            MyApplication.mAppContext.resources
                .getString(getErrorStringId(code))
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getErrorStringId(code: Int): Int {
        val stringId = "ERROR_CODE_$code"
        return MyApplication.mAppContext.resources.getIdentifier(
            stringId,
            "string",
            MyApplication.mAppContext.packageName
        )
    }

    var errorCodeUnknown: Int = -100
    var errorCodeFail: Int = -5
    var errorCodeServer: Int = 555
    var errorCodeOk: Int = 1
}
