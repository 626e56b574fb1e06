package com.meldanix.lunchuan

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ditel.jmzk.R
import com.google.gson.JsonParser
import com.meldanix.core.base.MyApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import server.StubServer
import java.net.InetAddress
import java.time.Duration

/** Shared steps of the Main-screen tests: the stand-in server, a signed-in session, the phone's network. */
object MainTestSupport {

    /** Starts the stand-in, points the app at it and signs the phone in (notifications allowed); returns the server. */
    fun signedIn(phone: String): StubServer {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val s = StubServer.start(0)
        MyApplication.server = "127.0.0.1:" + s.port()
        MyApplication.accessToken = JsonParser.parseString(post(s, "identity/api/signIn", """{"username":"$phone","password":"abc123"}"""))
            .asJsonObject["data"].asJsonObject["accessToken"].asString
        MyApplication.tokenType = "Bearer"
        return s
    }

    /** A request as another device or the payment notice would make it, with the session's token. */
    fun post(s: StubServer, path: String, json: String): String = OkHttpClient().newCall(
        Request.Builder().url(s.baseUrl() + path).header("Authorization", "Bearer " + MyApplication.accessToken)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    fun reset(s: StubServer) {
        s.stop()
        MyApplication.server = null
        MyApplication.accessToken = ""
        MyApplication.isOnline = false
        MyApplication.isCheck = false
        MyApplication.netType = -1
    }

    /** The phone on Wi-Fi with this address (null ip: no network; "4G": mobile data). */
    fun network(ip: String?) {
        val app: Application = RuntimeEnvironment.getApplication()
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        cm.setActiveNetworkInfo(
            if (ip == null) null else ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED,
                if (ip == "4G") ConnectivityManager.TYPE_MOBILE else ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        if (ip != null && ip != "4G") {
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setInetAddress(InetAddress.getByName(ip))
            shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        }
    }

    /** The bottom-navigation tab of Main with this title. */
    fun tab(main: Activity, title: Int): View {
        val navi = main.findViewById<ViewGroup>(R.id.navi_view)
        return (0 until navi.childCount).map { navi.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == main.getString(title) }
    }

    /** Runs the main looper (its clock too) until the condition holds, for at most ms milliseconds. */
    fun idleUntil(ms: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }
}
