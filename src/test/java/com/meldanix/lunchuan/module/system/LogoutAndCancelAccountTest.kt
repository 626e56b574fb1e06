/*
 * Exercises SettingActivity's account actions as signed-in user 13800000002, and checks the
 * outcomes through AccountEvents and direct server calls. Logging out through the confirm dialog
 * must post LOGOUT, finish the screen and make the server answer 401. With MyApplication.isJM set,
 * the cancel row appears, and a cancel confirmed with the password must post LOGOUT and leave the
 * account unable to sign in.
 */
package com.meldanix.lunchuan.module.system

import android.view.View
import android.widget.EditText
import app.event.MessageEventType
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings: log out ends the session on the server; the JM edition alone offers to cancel the account, which deletes it. */
@RunWith(RobolectricTestRunner::class)
class LogoutAndCancelAccountTest {

    private val server = MainTestSupport.signedIn("13800000002")
    /**
     * Its seen collection is checked for LOGOUT, and it is closed after each test.
     */
    private val events = AccountEvents()

    @After
    fun tearDown() {
        events.close()
        MyApplication.isJM = false
        MainTestSupport.reset(server)
    }

    /**
     * A profile request made after logout must come back with httpCode 401.
     */
    private fun userInfo() = MainTestSupport.post(server, "archives/api/user/postUser", "{}")

    @Test
    fun logOutEndsTheSession() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Without isJM the cancel row stays hidden.
        assertEquals(View.GONE, activity.binding.llCancel.visibility)
        activity.binding.cdLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        assertTrue(MainTestSupport.idleUntil { MessageEventType.LOGOUT in events.seen })
        assertTrue(activity.isFinishing)
        // The server itself must have ended the session, not only the app.
        assertTrue(userInfo().contains("\"httpCode\":401"))
    }

    @Test
    fun cancelAccountDeletesIt() {
        MyApplication.isJM = true
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.llCancel.visibility)
        activity.binding.llCancel.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_password).setText("abc123")
        dialog.findViewById<View>(R.id.tv_positive).performClick()
        assertTrue(MainTestSupport.idleUntil { MessageEventType.LOGOUT in events.seen })
        // The old credentials now get the wrong-account-or-password message, which shows the
        // account was deleted.
        assertTrue(MainTestSupport.post(server, "identity/api/signIn", """{"username":"13800000002","password":"abc123"}""").contains("账号或密码错误"))
    }
}
