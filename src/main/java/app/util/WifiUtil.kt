package app.util

import android.content.Context
import android.net.wifi.WifiManager
import com.meldanix.core.base.MyApplication

/**
 * The phone's Wi-Fi address (the `ip` the server knows the ship by) and the addresses of the
 * ship's LAN services, which sit on the Wi-Fi gateway. With the server setting
 * (MyApplication.server) every LAN address is that server instead.
 */
object WifiUtil {

    private fun wifi(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun format(ip: Int) =
        "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"

    @JvmStatic
    fun getIpAddress2(context: Context): String = format(wifi(context).connectionInfo?.ipAddress ?: 0)

    /** "host:port" of a LAN service on the gateway, or the chosen server. */
    @JvmStatic
    fun getServerAddress(context: Context, port: Int): String {
        val server = MyApplication.server
        if (!server.isNullOrBlank()) return server.trim()
        return format(wifi(context).dhcpInfo?.gateway ?: 0) + ":" + port
    }

    @JvmStatic
    fun getServerUrl9000(context: Context) = getServerAddress(context, 9000)

    @JvmStatic
    fun getServerAddress8001(context: Context) = getServerAddress(context, 8001)

    @JvmStatic
    fun getServerAddress8004(context: Context) = getServerAddress(context, 8004)

    /** A media path from the content service ("/video/a.mp4") as a URL on its server. */
    @JvmStatic
    fun buildUrl(context: Context, path: String?): String {
        val p = path ?: ""
        if (p.startsWith("http://") || p.startsWith("https://")) return MyApplication.serverUrl(p)
        return "http://" + getServerUrl9000(context) + "/" + p.trimStart('/')
    }
}
