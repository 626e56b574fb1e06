/*
 * Runs real-name authentication for 13800000004, whose status starts as false. The SMS code step
 * opens the ID-card step. For each card side, a CameraActivity is built from the requested intent,
 * fed a generated PNG through its album and confirmed, and its result is handed back before the
 * next side. Submitting finishes the screen, and the server's status turns true.
 */
package com.meldanix.lunchuan.module.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.module.idcard.camera.CameraActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Real-name authentication: phone and SMS code, then the ID card's sides chosen in CameraActivity's album; the server records it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealNameAuthenticationTest {

    private val server = MainTestSupport.signedIn("13800000004")

    @After
    fun tearDown() = MainTestSupport.reset(server)

    /**
     * Reads isRealName from the server; it is checked before and after the flow.
     */
    private fun status() = MainTestSupport.post(server, "archives/api/user/GetIsRealName", "{}")

    @Test
    fun authenticateWithCodeAndIdCard() {
        // Precondition: the user is not yet authenticated.
        assertTrue(status().contains("\"isRealName\":false"))
        val activity = Robolectric.buildActivity(RealNameAuthenticationActivity::class.java).setup().get()
        val b = activity.binding
        b.etAccount.setText("13800000004")
        b.tvGetCodes.performClick()
        assertTrue(MainTestSupport.idleUntil { server.smsCode("13800000004") != null })
        b.etCode.setText(server.smsCode("13800000004"))
        b.tvNextStep.performClick()
        assertTrue(MainTestSupport.idleUntil { b.llSecondStep.visibility == View.VISIBLE })

        // A blank 40x25 RGB image written to the app cache serves as the picked card photo, since
        // its content does not matter to the flow.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "card.png")
        ImageIO.write(BufferedImage(40, 25, BufferedImage.TYPE_INT_RGB), "png", picture)
        for (side in listOf(b.ivPortrait, b.ivEmblem)) {
            side.performClick()
            // The for-result request is kept so its intent can both start CameraActivity and match
            // the result delivered back.
            val request = shadowOf(activity).nextStartedActivityForResult
            val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
            camera.binding.takePictureContainer.albumButton.performClick()
            // The album request is answered with the file's URI, as a picker would answer it.
            shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            camera.binding.cropContainer.confirmButton.performClick()
            // CameraActivity's own result code and intent are relayed unchanged to the
            // authentication screen.
            shadowOf(activity).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
            // Each side must finish uploading before the next one starts.
            assertTrue(Photos.uploaded())
        }
        b.tvRegister.performClick()
        assertTrue(MainTestSupport.idleUntil { activity.isFinishing })
        assertTrue(status().contains("\"isRealName\":true"))
    }
}
