/*
 * Runs DownloadManager against a MockWebServer and records each OnDownloadListener callback as a
 * string in events. download() configures the manager with a target folder inside a
 * TemporaryFolder, starts the download, and polls while idling the main looper until done or error
 * appears or ten seconds pass. The tests then check the saved file and the order of the callbacks.
 */
package com.azhon.appupdate.manager

import android.os.Looper
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The update APK is downloaded to the given folder and reported done with its file; a failed one reports an error. */
@RunWith(RobolectricTestRunner::class)
class ApkDownloadReportsDoneTest {

    @get:Rule
    val folder = TemporaryFolder()
    private val server = MockWebServer()
    private val events = ArrayList<String>()
    /**
     * Set by done, so a test can check which file was reported.
     */
    private var doneFile: File? = null

    private val listener = object : OnDownloadListener {
        override fun start() { events.add("start") }
        override fun downloading(max: Int, progress: Int) { events.add("downloading $max $progress") }
        override fun done(apk: File) { doneFile = apk; events.add("done") }
        override fun cancel() { events.add("cancel") }
        override fun error(e: Exception) { events.add("error") }
    }

    @After
    fun stop() = server.shutdown()

    private fun download() {
        // Every setting is given here, before download() is called.
        DownloadManager.getInstance(RuntimeEnvironment.getApplication())
            .setConfiguration(UpdateConfiguration().setOnDownloadListener(listener))
            .setApkName("update.apk")
            .setApkUrl(server.url("/app.apk").toString())
            .setDownloadPath(folder.root.path + "/AppUpdate")
            .download()
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper is idled on every pass so callbacks posted to it run; the deadline keeps
        // a stuck download from hanging the test.
        while (events.none { it == "done" || it == "error" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun downloadReportsDoneWithTheFile() {
        server.enqueue(MockResponse().setBody("APK-CONTENT"))

        download()

        // The file lands under setDownloadPath and takes setApkName as its name.
        assertEquals(File(folder.root, "AppUpdate/update.apk"), doneFile)
        assertEquals("APK-CONTENT", doneFile!!.readText())
        assertEquals("start", events.first())
        // The 11-byte body gives max 11 and a final progress of 11.
        assertTrue(events.contains("downloading 11 11"))
        assertEquals("done", events.last())
    }

    @Test
    fun failedDownloadReportsError() {
        server.enqueue(MockResponse().setResponseCode(404))

        download()

        // A 404 reports error straight after start, with no downloading or done event.
        assertEquals(listOf("start", "error"), events)
    }
}
