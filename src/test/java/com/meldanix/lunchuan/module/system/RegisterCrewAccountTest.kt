/*
 * Tests the captain-side RegisterActivity as 13800000001 along four paths. A new phone completes
 * phone, code and password, then both ID photos. Repeatedly refused ID photos lead, from the third
 * failure, to a name and ID-number dialog. An existing user's phone goes straight to a confirm
 * step. RegisterAgreementActivity shows the server's agreement text. A new account is proven by
 * signing in with crew123.
 */
package com.meldanix.lunchuan.module.system

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A captain adds a crew account: phone, SMS code, password and ID-card photos; the three-failures rule; an existing user; the agreement. */
@RunWith(RobolectricTestRunner::class)
class RegisterCrewAccountTest {

    // the captain of ship S1 adds the account
    private val server = MainTestSupport.signedIn("13800000001")

    @After
    fun tearDown() = MainTestSupport.reset(server)

    /**
     * The captain's phone goes in the userName extra.
     */
    private fun open(): RegisterActivity = Robolectric.buildActivity(
        RegisterActivity::class.java, Intent().putExtra("userName", "13800000001")
    ).setup().get()

    /** Phone, its SMS code and the password twice; returns once "next" has been pressed. */
    private fun fillFirstStep(activity: RegisterActivity, phone: String) {
        val b = activity.binding
        b.etAccount.setText(phone)
        b.tvGetCodes.performClick()
        // The code exists only once the server has handled the send, so the test waits before
        // reading it.
        assertTrue(MainTestSupport.idleUntil { server.smsCode(phone) != null })
        b.etCode.setText(server.smsCode(phone))
        // Both password fields get the same value so the match check passes.
        b.etPwd.setText("crew123")
        b.etPwdConfirm.setText("crew123")
        b.tvNextStep.performClick()
    }

    /**
     * True only if the server accepts crew123 for this phone, which shows the account exists with
     * the step-one password.
     */
    private fun signsIn(phone: String) =
        MainTestSupport.post(server, "identity/api/signIn", """{"username":"$phone","password":"crew123"}""").contains("\"code\":0")

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun registerWithIdCardPhotos() {
        val activity = open()
        fillFirstStep(activity, "13900000009")
        // Step two appears only after the server accepts step one.
        assertTrue(MainTestSupport.idleUntil { activity.binding.llSecondStep.visibility == View.VISIBLE })
        activity.binding.tvRegister.performClick()
        // With no photos, the front-side check fires first.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.toast_id_front_empty)))

        Photos.pick(activity, activity.binding.ivPortrait)
        Photos.pick(activity, activity.binding.ivEmblem)
        assertTrue(Photos.uploaded())
        activity.binding.tvRegister.performClick()
        // Finishing with RESULT_OK marks the account as created.
        assertTrue(MainTestSupport.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(signsIn("13900000009"))
    }

    @Test
    fun fromTheThirdFailedIdCheckNameAndIdNumberAreAsked() {
        val activity = open()
        fillFirstStep(activity, "13900000009")
        assertTrue(MainTestSupport.idleUntil { activity.binding.llSecondStep.visibility == View.VISIBLE })
        // the camera shadow's pictures are empty: the server's ID check refuses them
        for (failure in 1..3) {
            Photos.take(activity, activity.binding.ivPortrait)
            Photos.take(activity, activity.binding.ivEmblem)
            assertTrue(Photos.uploaded())
            // Clearing the toast record makes the wait below match this round's toast, not one
            // left from an earlier round.
            ShadowToast.reset()
            activity.binding.tvRegister.performClick()
            assertTrue(MainTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "身份证校验失败，请重新上传" })
            // After the third failure the dialog takes over, so the empty-photo check runs only
            // after failures 1 and 2.
            if (failure < 3) {
                // the refused photos are cleared
                activity.binding.tvRegister.performClick()
                assertEquals(activity.getString(R.string.toast_id_front_empty), ShadowToast.getTextOfLatestToast())
            }
        }
        // Submitting name and ID number in this dialog registers the account without photos.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_name).setText("王船员")
        dialog.findViewById<EditText>(R.id.et_id).setText("11010519491231002X")
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        assertTrue(MainTestSupport.idleUntil { activity.isFinishing })
        assertTrue(signsIn("13900000009"))
    }

    @Test
    fun anExistingUserJoinsWithoutPhotos() {
        val activity = open()
        activity.binding.etAccount.setText("13800000004")
        activity.binding.tvGetCodes.performClick()
        // For an already registered phone, sending the code turns next-step into confirm and skips
        // password and photos.
        assertTrue(MainTestSupport.idleUntil { activity.binding.tvNextStep.text == activity.getString(R.string.confirm) })
        activity.binding.etCode.setText(server.smsCode("13800000004"))
        activity.binding.tvNextStep.performClick()
        assertTrue(MainTestSupport.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theAgreementPageShowsTheServersText() {
        val activity = Robolectric.buildActivity(RegisterAgreementActivity::class.java).setup().get()
        // The agreement is loaded as data into the WebView, and the last loaded data must contain
        // the agreement title.
        assertTrue(MainTestSupport.idleUntil { shadowOf(activity.binding.tvContent).lastLoadDataWithBaseURL?.data?.contains("用户注册协议") == true })
    }
}
