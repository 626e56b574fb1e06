/*
 * Fetches the release through the same addVersion call the app uses, and opens
 * VersionUpdateActivity with it in the DATA extra. One test checks the version title and that the
 * introduction row opens WebActivity on the configured server. It also checks that download writes
 * update.apk with the served content under external storage, then starts ACTION_VIEW with the APK
 * MIME type. The other test waits for the QR image and expects a save toast.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import android.os.Environment
import app.net.ApiServiceHolder
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.AddVersionResult
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The server's release is shown as a new version; its pages open from the server; the APK is downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class VersionUpdateTest {

    private val server = MainTestSupport.signedIn("13800000002")

    @After
    fun tearDown() = MainTestSupport.reset(server)

    // what the My tab's version row does
    private fun release() = runBlocking { ApiServiceHolder.apiService.addVersion(hashMapOf<String, Any>("type" to 0)) }.data!!

    private fun opened(release: AddVersionResult) =
        Robolectric.buildActivity(VersionUpdateActivity::class.java, Intent().putExtra("DATA", release)).setup().get()

    @Test
    fun showsTheNewVersionAndDownloadsIt() {
        val release = release()
        val activity = opened(release)
        // The title joins a fixed prefix with the release's version, 1.0.1 here.
        assertEquals("发现新版本 1.0.1", activity.binding.updateVersionText.text.toString())

        activity.binding.introduceLayout.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // Only the path suffix is checked, since the host comes from the release data.
        assertTrue(page.getStringExtra("url")!!.endsWith("/Storage/shops/FunctionIntroduction.html"))
        // the page is loaded from the chosen server, not the code's fixed host
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        assertEquals(server.baseUrl() + "Storage/shops/FunctionIntroduction.html", shadowOf(web.binding.webView).lastLoadedUrl)

        activity.binding.startDownloadLayout.performClick()
        val apk = File(Environment.getExternalStorageDirectory(), "AppUpdate/update.apk")
        // The APK is fetched separately so the saved file can be compared with exactly what the
        // server serves.
        val served = OkHttpClient().newCall(Request.Builder().url(release.apkUrl).build()).execute().body!!.string()
        // The download runs asynchronously, so the file counts as done only once its content
        // matches.
        assertTrue(MainTestSupport.idleUntil { apk.exists() && apk.readText() == served })
        // then it is handed to the system installer
        assertTrue(MainTestSupport.idleUntil { shadowOf(activity.application).peekNextStartedActivity() != null })
        // The installer is started through the application, so the application's shadow is queried
        // rather than the activity's.
        val install = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun savesTheQrCodeToTheGallery() {
        val activity = opened(release())
        // The QR image loads asynchronously, and saving before it appears would have nothing to
        // save.
        assertTrue(MainTestSupport.idleUntil { activity.binding.qrImage.drawable != null })
        activity.binding.keepQrLayout.performClick()
        assertTrue(MainTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }
}
