/*
 * Walks the two-step password reset in ForgetPasswordActivity. Step one checks that a phone is
 * present, that it has 11 digits and that a code is present, and only the server's SMS code moves
 * the screen on. Step two checks the password format, that a confirmation is present and that it
 * matches, then submits. A final sign-in with the new password shows that the server stored it.
 */
package com.meldanix.lunchuan.module.system

import android.view.View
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
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** A forgotten password is reset with an 11-digit phone, its SMS code and a new password that passes the rules twice. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {

    /**
     * The app is pointed at this server's port before any activity is built, so every request in
     * the test reaches it.
     */
    private val server = StubServer.start(0).also { MyApplication.server = "127.0.0.1:" + it.port() }

    @After
    fun tearDown() = MainTestSupport.reset(server)

    @Test
    fun resetWithPhoneCodeAndNewPassword() {
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        val b = activity.binding
        // Asserts that the resource text was shown as a toast at some point, and uses that text as
        // the failure message.
        fun toasted(id: Int) = assertTrue(activity.getString(id), ShadowToast.showedToast(activity.getString(id)))

        b.tvGetCodes.performClick()
        toasted(R.string.toast_phone_empty)
        // Ten digits is one short of a phone number, so the format check must refuse it.
        b.etAccount.setText("1380000000")
        b.tvGetCodes.performClick()
        toasted(R.string.toast_phone_format)
        b.etAccount.setText("13800000002")
        b.tvGetCodes.performClick()
        // A leading digit in the button text shows that the send succeeded and a countdown
        // replaced the label.
        assertTrue(MainTestSupport.idleUntil { server.smsCode("13800000002") != null && b.tvGetCodes.text.firstOrNull()?.isDigit() == true })
        b.tvNextStep.performClick()
        toasted(R.string.toast_verify_code_empty)
        b.etCode.setText(server.smsCode("13800000002"))
        b.tvNextStep.performClick()
        // Step one hides only after the server accepts the code.
        assertTrue(MainTestSupport.idleUntil { b.llFirstStep.visibility == View.GONE })
        assertEquals(View.VISIBLE, b.llSecondStep.visibility)

        // abc12 has five characters and fails the format rule, while newpw1 passes it.
        b.etPwd.setText("abc12")
        b.tvRegister.performClick()
        toasted(R.string.toast_password_format)
        b.etPwd.setText("newpw1")
        b.tvRegister.performClick()
        toasted(R.string.toast_password_confirm_empty)
        b.etPwdConfirm.setText("newpw2")
        b.tvRegister.performClick()
        toasted(R.string.toast_password_confirm_same)
        b.etPwdConfirm.setText("newpw1")
        b.tvRegister.performClick()
        // The activity finishes only on a successful reset.
        assertTrue(MainTestSupport.idleUntil { activity.isFinishing })
        assertTrue(ShadowToast.showedToast("密码修改成功"))
        // The new password must now sign in with code 0.
        assertTrue(MainTestSupport.post(server, "identity/api/signIn", """{"username":"13800000002","password":"newpw1"}""").contains("\"code\":0"))
    }
}
