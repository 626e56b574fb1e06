/*
 * As a guest, opens a TV series or movie from its page's grid into VideoDetailActivity, then
 * checks when playback runs and when the login overlay shows. The detail helper waits for the grid
 * and the episode list before handing over the screen. On series position 1, playback continues at
 * episode position 2 and the overlay appears at position 3. Series position 0 asks at once. The
 * movie at grid position 2 is driven through its player's progress listener across the 30 minute
 * mark.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.play.PlayFragment
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.widget.CustomListGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * TV series and movies open in the detail screen with their episodes. A guest may watch episodes 1-3 of
 * the login-free series (list positions 1-2) and 30 minutes of a login-free movie; anything else asks to log in.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailGuestLimitsTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    /** Opens the [position]th item of the tab's grid; returns the detail screen once its episodes are in. */
    private fun detail(grid: Int, position: Int, episodes: Int, tab: (PlayFragment) -> View): VideoDetailActivity {
        // The tab callback picks the page, so one helper serves both grids; episodes is both the
        // count the list must reach and the number in the 更新至 label.
        val page = tab(PlayTestSupport.open(null))
        val list = page.findViewById<RecyclerView>(grid)
        // At least four items must be in before tapping; positions up to 2 are used.
        assertTrue(idleUntil { (list.adapter as VideoRecommendListAdapter).data.size >= 4 })
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.rl_empty).visibility)
        PlayTestSupport.tap(list, position)
        // The label is read from the tapped row, so position and episode count must describe the
        // same item.
        assertEquals("更新至${episodes}集", list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_episode).text.toString())
        val detail = PlayTestSupport.screen(VideoDetailActivity::class.java, PlayTestSupport.started())
        val numbers = detail.findViewById<RecyclerView>(R.id.rv_video_num)
        assertTrue(idleUntil { (numbers.adapter as VideoNumAdapter).data.size == episodes })
        return detail
    }

    private fun VideoDetailActivity.state() = findViewById<CustomListGSYVideoPlayer>(R.id.video_player).currentState
    private fun VideoDetailActivity.asksToLogIn() = findViewById<View>(R.id.rl_video_login).visibility == View.VISIBLE

    @Test
    fun aGuestWatchesEpisodesOneToThreeOfALoginFreeSeries() {
        val detail = detail(R.id.rv_tv, 1, 4) { PlayTestSupport.page<TVPageView>(it, "电视剧") }
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, detail.state())
        assertEquals(false, detail.asksToLogIn())
        val numbers = detail.findViewById<RecyclerView>(R.id.rv_video_num)
        PlayTestSupport.tap(numbers, 2)
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING to false, detail.state() to detail.asksToLogIn())
        PlayTestSupport.tap(numbers, 3)
        assertEquals(true, detail.asksToLogIn())
        assertTrue(detail.state() != GSYVideoView.CURRENT_STATE_PLAYING)
    }

    @Test
    fun aGuestWatchesHalfAnHourOfALoginFreeMovie() {
        val detail = detail(R.id.rv_movie, 2, 1) { PlayTestSupport.page<MoviePageView>(it, "电影") }
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, detail.state())
        val player = detail.findViewById<CustomListGSYVideoPlayer>(R.id.video_player)
        // The listener is a private field of GSYVideoView, read by reflection so progress can be
        // reported without real playback.
        val progress = GSYVideoView::class.java.getDeclaredField("mGSYVideoProgressListener")
            .apply { isAccessible = true }.get(player) as GSYVideoProgressListener
        // 29 minutes into a 100 minute movie, given in milliseconds, stays under the guest limit.
        progress.onProgress(30, 0, 29 * 60 * 1000L, 100 * 60 * 1000L)
        assertEquals(false, detail.asksToLogIn())
        // At exactly 30 minutes the overlay shows and the player pauses, so 30 minutes already
        // counts as reached.
        progress.onProgress(31, 0, 30 * 60 * 1000L, 100 * 60 * 1000L)
        assertEquals(true, detail.asksToLogIn())
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, detail.state())
    }

    @Test
    fun aGuestIsAskedToLogInForASeriesThatIsNotLoginFree() {
        val detail = detail(R.id.rv_tv, 0, 4) { PlayTestSupport.page<TVPageView>(it, "电视剧") }
        assertEquals(true, detail.asksToLogIn())
        assertTrue(detail.state() != GSYVideoView.CURRENT_STATE_PLAYING)
    }
}
