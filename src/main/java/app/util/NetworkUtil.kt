/*
 * Classifies the active network as Wi-Fi 1, another connected network 0 or none -1, and gives a
 * label for each code.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    /** 1 = Wi-Fi (the ship's link), 0 = mobile data (4G), -1 = no network. */
    @JvmStatic
    fun getNetType(context: Context): Int {
        val info = (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo
        return when {
            // A network that exists but isn't connected counts as none, -1.
            info == null || !info.isConnected -> -1
            info.type == ConnectivityManager.TYPE_WIFI -> 1
            else -> 0
        }
    }

    @JvmStatic
    fun describeNetType(netType: Int): String = when (netType) {
        1 -> "WIFI网络"
        0 -> "4G网络"
        else -> "无网络"
    }
}
