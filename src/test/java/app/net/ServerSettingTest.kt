/*
 * Checks that once MyApplication.server names a host:port, URLs built from the Retrofit base, the
 * ApiService constants and the WifiUtil helpers all reach that address. Each URL is requested once
 * against a MockWebServer, and the recorded paths are compared in order.
 */
package app.net

import org.robolectric.RuntimeEnvironment
import app.util.WifiUtil
import com.meldanix.core.base.MyApplication
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server setting points the Retrofit base, the absolute ApiService hosts and the LAN services at one host:port. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        MyApplication.server = null
        server.shutdown()
    }

    @Test
    fun everyKindOfUrlReachesTheChosenServer() {
        val context = (RuntimeEnvironment.getApplication() as MyApplication)
        // With no server set, serverUrl returns its argument unchanged.
        assertEquals("https://api.service.example/", MyApplication.serverUrl("https://api.service.example/"))
        server.start()
        // Set after start() so the stored value carries the port the server is listening on.
        MyApplication.server = "127.0.0.1:${server.port}"
        val urls = listOf(
            ApiServiceHolder.createRetrofit().baseUrl().toString() + "identity/api/signIn",
            ApiService.BASE_URL_IP + "/common/APIIndex/GetPayStr1",
            ApiService.BASE_URL_INTERNET + "archives/api/user/drcomLogin",
            "http://" + WifiUtil.getServerUrl9000(context) + "/sql",
            "http://" + WifiUtil.getServerAddress8001(context) + "/getgis",
            WifiUtil.buildUrl(context, "/video/a.mp4"),
        )
        for (url in urls) {
            server.enqueue(MockResponse().setBody("{}"))
            // One reply is enqueued per call so every request is answered; the response is closed
            // at once because only the path matters.
            HttpClientProvider.getClient()!!.newCall(Request.Builder().url(url).build()).execute().close()
        }
        // takeRequest yields requests in arrival order, so this list lines up one for one with
        // urls.
        assertEquals(
            listOf("/identity/api/signIn", "/common/APIIndex/GetPayStr1", "/archives/api/user/drcomLogin", "/sql", "/getgis", "/video/a.mp4"),
            urls.map { server.takeRequest().path })
    }
}
