/*
 * Covers LoginActivity from validation through to a usable session. An empty account, then an
 * empty password, each produce a toast and start nothing. Valid credentials with remember-password
 * checked finish the screen, open MainActivity and put the same token in AppPrefs and
 * MyApplication. A real getUserInfo call confirms that the token is attached, and a second
 * LoginActivity shows the remembered values.
 */
package com.meldanix.lunchuan.module.system

import app.net.ApiServiceHolder
import app.util.AppPrefs
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.MainTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Log in: a blank account or password is refused; the token is stored and sent; a remembered password is filled in next time. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = StubServer.start(0).also { MyApplication.server = "127.0.0.1:" + it.port() }

    @After
    fun tearDown() = MainTestSupport.reset(server)

    @Test
    fun logInStoresAndSendsTheToken() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The account is checked before the password, so the first click with both fields empty
        // reports only the account.
        activity.binding.loginButton.performClick()
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.toast_login_account_empty)))
        activity.binding.account.setText("13800000002")
        activity.binding.loginButton.performClick()
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.toast_login_password_empty)))
        // Validation failures must not navigate anywhere.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.password.setText("abc123")
        activity.binding.rememberPassword.isChecked = true
        activity.binding.loginButton.performClick()
        assertTrue(MainTestSupport.idleUntil { activity.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The token kept in preferences and the one held in memory must be the same value.
        assertEquals(AppPrefs.getAccessToken(), MyApplication.accessToken)
        assertEquals("Bearer", MyApplication.tokenType)
        // the next request carries the token: the server knows who asks
        assertEquals("13800000002", runBlocking { ApiServiceHolder.apiService.getUserInfo(hashMapOf<String, Any>("ip" to "")) }.data!!.userName)

        // A fresh activity reads back the account, password and checkbox because remember-password
        // was checked before the successful login.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("13800000002", again.binding.account.text.toString())
        assertEquals("abc123", again.binding.password.text.toString())
        assertTrue(again.binding.rememberPassword.isChecked)
    }
}
