/*
 * Signs in, downloads a recommended novel through the Aria downloader onto the bookshelf, opens it
 * in the reader and deletes it. Before the download it gives Robolectric an external download
 * folder with free space and the storage permissions. It also shadows Aria's file-length task with
 * AndroidHeaderNames so the length header is found under the JVM. The shelf holds one entry before
 * the download and two after, with the new book at position 0.
 */
package com.meldanix.lunchuan.module.play

import android.Manifest
import android.app.AppOpsManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConstants
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.module.play.read.utils.ReadBookUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** A novel is downloaded from the content service onto the bookshelf, opened in the reader, and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.arialyy.aria.http.download"], shadows = [AndroidHeaderNames::class])
class NovelDownloadShelfReadDeleteTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    @Test
    fun aDownloadedNovelIsOnTheShelfToReadAndDelete() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("sdcard")
        File(AppConstants.downloadDir).parentFile!!.mkdirs() // a phone has its Download folder, with room
        // Registers the download folder's parent with 1000 blocks, all free and available, so a
        // free-space check sees room.
        ShadowStatFs.registerStats(File(AppConstants.downloadDir).parentFile!!, 1000, 1000, 1000)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The package entry and the AppOps mode together let a manage-external-storage check see
        // the app as allowed.
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val novels = PlayTestSupport.page<NovelPageView>(PlayTestSupport.open("13800000002"), "小说")
        val recommended = novels.findViewById<RecyclerView>(R.id.rv_novel_recommend)
        val shelf = novels.findViewById<RecyclerView>(R.id.rv_bookshelf)
        assertTrue(idleUntil { (recommended.adapter as NovelRecommendAdapter).data.size == 2 })
        assertEquals(1, (shelf.adapter as BookShelfAdapter).data.size)

        PlayTestSupport.tap(recommended, 0)
        val detail = PlayTestSupport.screen(NovelDetailActivity::class.java, PlayTestSupport.started())
        assertEquals("小说/航海小说", detail.findViewById<TextView>(R.id.tv_category_name).text.toString())
        detail.findViewById<View>(R.id.ll_load_read).performClick()
        val book = File(AppConstants.downloadDir + "海上日记.epub")
        // The download runs through real network and file code, so this wait gets 15 s.
        assertTrue(idleUntil(15000) { (shelf.adapter as BookShelfAdapter).data.size == 2 })
        // Only the text before the chapter body is compared, so the rest of the served book can
        // change without breaking the check.
        assertEquals("海上日记\n\n第一章 启航", book.readText().substringBefore("\n\n清晨"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_goto_read).visibility)
        val onShelf = (shelf.adapter as BookShelfAdapter).data[0]
        // The new book sits at position 0, and its bookUrl is the downloaded file's path.
        assertEquals(book.path to "海上日记", onShelf.bookUrl to onShelf.nameRemote)

        PlayTestSupport.tap(shelf, 0, R.id.tv_goto_read)
        val reader = PlayTestSupport.started()
        assertEquals(ReadBookActivity::class.java.name to book.path, reader.component!!.className to reader.getStringExtra("bookUrl"))

        PlayTestSupport.tap(shelf, 0, R.id.iv_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // The shelf count drops straight after the confirm, while the stored books empty later,
        // hence the wait below.
        assertEquals(1, (shelf.adapter as BookShelfAdapter).data.size)
        assertTrue(idleUntil { ReadBookUtils.getAllBooks().isEmpty() })
    }
}
