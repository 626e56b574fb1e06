/*
 * Signs in, opens ChangePasswordActivity and submits the form with one rule broken at a time,
 * checking each rule's toast in order. A valid change then has to post a RELOGIN event and show
 * the success toast. The server must also accept a sign-in with the new password.
 */
package com.meldanix.lunchuan.module.system

import app.event.MessageEventType
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Change password: each rule in its order, then the server takes the new one and the app asks to log in again. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    /**
     * JUnit builds a new instance per test, so each test signs in afresh and tearDown resets this
     * server.
     */
    private val server = MainTestSupport.signedIn("13800000002")
    private val events = AccountEvents()

    @After
    fun tearDown() {
        events.close()
        MainTestSupport.reset(server)
    }

    @Test
    fun changePasswordThenLogInAgain() {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val b = activity.binding
        // Each call sets all three fields, so one case's text does not carry into the next.
        fun confirm(old: String, new: String, again: String, toast: Int) {
            b.etPwdOld.setText(old)
            b.etPwd.setText(new)
            b.etPwdConfirm.setText(again)
            b.tvConfirm.performClick()
            assertTrue(activity.getString(toast), ShadowToast.showedToast(activity.getString(toast)))
        }
        confirm("", "newpw1", "newpw1", R.string.please_enter_pwd_old)
        confirm("abc123", "", "", R.string.please_enter_pwd)
        // Adding ! to an otherwise accepted password fails this rule, which is checked before the
        // confirm field.
        confirm("abc123", "newpw1!", "", R.string.please_enter_pwd_toast)
        confirm("abc123", "newpw1", "", R.string.please_confirm_pwd)
        confirm("abc123", "newpw1", "newpw2", R.string.please_same_password)

        // The other two fields still hold abc123 and newpw1 from the last case.
        b.etPwdConfirm.setText("newpw1")
        b.tvConfirm.performClick()
        assertTrue(MainTestSupport.idleUntil { MessageEventType.RELOGIN in events.seen })
        assertTrue(ShadowToast.showedToast("密码修改成功，请重新登录"))
        // Signing in with newpw1 proves the change reached the server, not only that the toast
        // appeared.
        assertTrue(MainTestSupport.post(server, "identity/api/signIn", """{"username":"13800000002","password":"newpw1"}""").contains("\"code\":0"))
    }
}
