/*
 * Points MyApplication.server at a MockWebServer and drives RequestUtil.request through a sign-in
 * call, checking which callback each enqueued reply reaches. signIn makes the request from a fresh
 * activity and pumps the main looper until a callback has recorded a result; tearDown clears the
 * server setting before shutting the server down.
 */
package app.net

import android.app.Activity
import android.os.Looper
import app.util.UserSession
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.SignInResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** RequestUtil.request judges the envelope: code 0 succeeds, other codes fail, body httpCode 401 logs out, a network error fails. */
@RunWith(RobolectricTestRunner::class)
class RequestUtilRulesTest {

    private val server = MockWebServer()
    private var result: String? = null
    /**
     * Counts every fail call, so a test can tell one failure from a repeated one, while result
     * keeps only the first outcome.
     */
    private var fails = 0

    @Before
    fun setUp() {
        server.start()
        // Only host:port is stored; each request's path comes from the API call itself.
        MyApplication.server = "127.0.0.1:${server.port}"
    }

    @After
    fun tearDown() {
        MyApplication.server = null
        server.shutdown()
    }

    private fun signIn(): String {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // fail writes result only while it is still null, so a later fail cannot overwrite the
        // first outcome.
        RequestUtil.request(activity, { signIn(hashMapOf("username" to "13800000000")) }, object : ResultCallback<SignInResult> {
            override fun success(result: SignInResult) { this@RequestUtilRulesTest.result = "ok " + result.accessToken }
            override fun fail(errorCode: Int, errorMsg: String) { fails++; if (result == null) this@RequestUtilRulesTest.result = "fail $errorCode $errorMsg" }
        }, 3)
        // Up to 500 polls with 10 ms sleeps, about five seconds, idling the main looper each time
        // so posted callbacks run; result!! fails the test if none arrived.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result != null) break
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun code0IsSuccessAndOtherCodesFailWithTheServerText() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"accessToken":"abc","tokenType":"Bearer"}}"""))
        assertEquals("ok abc", signIn())
        assertEquals("/identity/api/signIn", server.takeRequest().path)

        // Must be cleared because signIn stops waiting as soon as result is non-null.
        result = null
        server.enqueue(MockResponse().setBody("""{"code":7,"msg":"密码错误"}"""))
        assertEquals("fail 7 密码错误", signIn())
    }

    @Test
    fun bodyHttpCode401LogsOut() {
        // A non-empty userId makes the logout visible as its change to an empty string.
        UserSession.userId = "13800000000"
        server.enqueue(MockResponse().setBody("""{"code":1,"httpCode":401,"msg":"token expired"}"""))
        assertEquals("fail 1 token expired", signIn())
        assertEquals("", UserSession.userId)
    }

    @Test
    fun networkErrorFailsOnce() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // The fail text reads "fail <code> <msg>", so the second word is the error code.
        assertEquals(-100, signIn().split(" ")[1].toInt())
        // Idles once more so that a second fail call, if one were posted, would be counted before
        // fails is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fails)
    }
}
