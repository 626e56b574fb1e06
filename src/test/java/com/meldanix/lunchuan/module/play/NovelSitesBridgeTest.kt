/*
 * Walks as a signed-in user from the novel page to the book city, then through its title bar's
 * right button to the novel sites. Confirming a dialog opens the first site in WebActivity. The
 * test then calls the `androids` JavaScript interface directly: saving a base64 PNG shows 保存成功,
 * and jumping to messages starts MainActivity on INDEX 2. Last, it asks the WebView client which
 * links it keeps.
 */
package com.meldanix.lunchuan.module.play

import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.widget.TitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Book city → the novel sites → a site in WebActivity, whose page script reaches the app through `androids`. */
@RunWith(RobolectricTestRunner::class)
class NovelSitesBridgeTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    @Test
    fun aNovelSiteOpensInTheWebPageWithItsBridge() {
        val novels = PlayTestSupport.page<NovelPageView>(PlayTestSupport.open("13800000002"), "小说")
        novels.findViewById<View>(R.id.tv_goto_book_city).performClick()
        val city = PlayTestSupport.screen(BookCityActivity::class.java, PlayTestSupport.started())
        city.findViewById<TitleView>(R.id.titleView).findViewById<View>(R.id.tv_right).performClick()
        val sites = PlayTestSupport.screen(NovelWebsiteActivity::class.java, PlayTestSupport.started())
        val list = sites.findViewById<RecyclerView>(R.id.rv_novel_website)
        assertTrue(idleUntil { (list.adapter as NovelWebsiteAdapter).data.size == 2 })

        PlayTestSupport.tap(list, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        val site = PlayTestSupport.started()
        val url = PlayTestSupport.server.baseUrl() + "Storage/sites/books.html"
        assertEquals(url to "海员书屋", site.getStringExtra("url") to site.getStringExtra("title"))
        val web = PlayTestSupport.screen(WebActivity::class.java, site)
        val page = shadowOf(web.findViewById<WebView>(R.id.webView))
        assertEquals(url, page.lastLoadedUrl)

        val bridge = page.getJavascriptInterface("androids") as WebActivity.JSInterface
        // A small PNG made with ImageIO gives saveQrCode a real image, sent as a data URL the way
        // a page script would.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        bridge.saveQrCode("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        bridge.jumpToMessagePage()
        val main = PlayTestSupport.started()
        assertEquals(MainActivity::class.java.name to 2, main.component!!.className to main.getIntExtra("INDEX", 0))

        // the site's own pages stay under the bridge; another site's link goes to the browser
        val webView = web.findViewById<WebView>(R.id.webView)
        // false means the WebView loads a link under the site's own address itself; true means the
        // client took the link over.
        assertEquals(false, page.webViewClient.shouldOverrideUrlLoading(webView, PlayTestSupport.server.baseUrl() + "Storage/sites/b.html"))
        assertEquals(true, page.webViewClient.shouldOverrideUrlLoading(webView, "https://elsewhere.example/x"))
        // This ACTION_VIEW intent, carrying the outside address, is the one the true answer above
        // started.
        assertEquals(Intent.ACTION_VIEW to "https://elsewhere.example/x", PlayTestSupport.started().let { it.action to it.dataString })
    }
}
