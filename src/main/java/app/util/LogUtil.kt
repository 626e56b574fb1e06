package app.util

import android.util.Log

object LogUtil {
    /**
     * The tag logErrorWithAppTag uses.
     */
    const val APP_TAG = "jmzk"

    @JvmStatic
    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun logErrorWithAppTag(msg: String) {
        Log.e(APP_TAG, msg)
    }

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * "\u4f60\u597d" -> "你好"; other text stays as it is.
     */
    @JvmStatic
    fun unescapeUnicode(s: String): String =
        Regex("\\\\u([0-9a-fA-F]{4})").replace(s) { it.groupValues[1].toInt(16).toChar().toString() }
}
