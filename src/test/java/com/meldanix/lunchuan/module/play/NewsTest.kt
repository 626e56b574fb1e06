/*
 * Opens the entertainment tab as a guest and switches to the news page, then checks the page's
 * sub-category tabs, the list under each tab and the screen an item opens. The tabs drive a view
 * pager whose child pages each hold one news list. Tapping a tab should move the pager. Tapping a
 * news item should start NewsDetailActivity with the item's page address, which its WebView then
 * loads.
 */
package com.meldanix.lunchuan.module.play

import android.webkit.WebView
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf

/** News: the sub-category tabs, each tab's newest-first list from the content service, an item's page. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    /**
     * Reads titles from the adapter's data, so the check does not depend on which rows are laid
     * out.
     */
    private fun titles(list: RecyclerView) = (list.adapter as NewsAdapter).data.map { it.T_Title }

    @Test
    fun newsListsPerSubCategoryAndOpensAnItem() {
        val news = PlayTestSupport.page<NewsPageView>(PlayTestSupport.open(null), "新闻")
        val tabs = news.findViewById<RecyclerView>(R.id.rv_news_title)
        assertTrue(idleUntil { (tabs.adapter as NewsTitleAdapter).data.size == 2 })
        assertEquals(listOf("国内", "航运"), (tabs.adapter as NewsTitleAdapter).data.map { it.secondCategoryName })
        val pager = news.findViewById<ViewPager>(R.id.vp_news)
        assertTrue(idleUntil { pager.childCount > 0 })
        val first = pager.getChildAt(0).findViewById<RecyclerView>(R.id.rv_news)
        assertTrue(idleUntil { titles(first).size == 2 })
        assertEquals(listOf("气象台发布海上大风预报", "沿海港口吞吐量创新高"), titles(first))

        PlayTestSupport.tap(tabs, 1)
        assertTrue(idleUntil { pager.currentItem == 1 })
        // The pager may hold both pages as children in any order, so the second list is whichever
        // one is not the first.
        val second = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<RecyclerView>(R.id.rv_news) }
            .first { it !== first }
        assertTrue(idleUntil { titles(second) == listOf("新航线开通") })

        PlayTestSupport.tap(first, 0)
        val page = PlayTestSupport.started()
        assertEquals(PlayTestSupport.server.baseUrl() + "media/news/52.html", page.getStringExtra("DATA"))
        val detail = PlayTestSupport.screen(NewsDetailActivity::class.java, page)
        // The WebView must load exactly the address carried in the DATA extra.
        assertEquals(page.getStringExtra("DATA"), shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
