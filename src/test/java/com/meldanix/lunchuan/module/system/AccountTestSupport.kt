package com.meldanix.lunchuan.module.system

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.event.EventBusHelper
import app.event.EventPacket
import app.event.MessageEventType
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.module.idcard.camera.CameraActivity
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Test helper: records the app events (LOGOUT, RELOGIN, AVATAR_CHANGE...) that the account screens post. */
class AccountEvents {
    val seen = ArrayList<MessageEventType>()

    init {
        EventBusHelper.register(this)
    }

    @Subscribe
    fun on(event: EventPacket) {
        seen.add(event.type)
    }

    fun close() = EventBusHelper.unregister(this)
}

/** Test helper: a photo chosen through the photo sheet and CameraActivity, as the user would. */
object Photos {

    /** Tap [photo], pick a picture from the gallery, confirm it in CameraActivity, hand the result back. */
    fun pick(activity: Activity, photo: View) {
        photo.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_get_photo).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        ImageIO.write(BufferedImage(40, 25, BufferedImage.TYPE_INT_RGB), "png", file)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        confirm(activity) { it.binding.cropContainer.confirmButton.performClick() }
    }

    /** Tap [photo], take a picture with the camera (the platform's camera shadow gives an empty one), confirm it. */
    fun take(activity: Activity, photo: View) {
        photo.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_take_photo).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        confirm(activity) {
            it.binding.takePictureContainer.takePhotoButton.performClick()
            it.binding.confirmResultContainer.confirmButton.performClick()
        }
    }

    /** Waits until every request's loading dialog has closed. */
    fun uploaded() = MainTestSupport.idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }

    private fun confirm(activity: Activity, steps: (CameraActivity) -> Unit) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        steps(camera)
        shadowOf(activity).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }
}
