/*
 * Opens the first news item as a signed-in user and as a guest, then reads the reports the server
 * recorded. Signed in, exactly one report containing " 1/5/52/" is expected; as a guest there are
 * none.
 */
package com.meldanix.lunchuan.module.play

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a signed-in user opens is reported to the ship's tracking service; a guest's is not. */
@RunWith(RobolectricTestRunner::class)
class UsageTrackingTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    private fun openFirstNews(phone: String?) {
        val news = PlayTestSupport.page<NewsPageView>(PlayTestSupport.open(phone), "新闻")
        val pager = news.findViewById<ViewPager>(R.id.vp_news)
        assertTrue(idleUntil { pager.childCount > 0 })
        val list = pager.getChildAt(0).findViewById<RecyclerView>(R.id.rv_news)
        assertTrue(idleUntil { (list.adapter as NewsAdapter).data.isNotEmpty() })
        PlayTestSupport.tap(list, 0)
        // Taking the started intent confirms the item opened and clears it from the queue.
        PlayTestSupport.started()
    }

    @Test
    fun openingNewsSignedInIsTracked() {
        openFirstNews("13800000002")
        assertTrue(idleUntil { PlayTestSupport.server.tracking().isNotEmpty() })
        // The report itself is the failure message, so a wrong one shows in the output.
        assertTrue(PlayTestSupport.server.tracking().single(), PlayTestSupport.server.tracking().single().contains(" 1/5/52/"))
    }

    @Test
    fun aGuestIsNotTracked() {
        openFirstNews(null)
        // There is no condition to wait on, so the looper just runs 500 ms so that any report sent
        // would arrive before the check.
        idleUntil(500) { false }
        assertEquals(emptyList<String>(), PlayTestSupport.server.tracking())
    }
}
