/*
 * As a guest, opens the short video page, waits for seven videos and for the first to play, then
 * scrolls the list. Reaching position 4, the fifth video, starts nothing. Asking for position 5
 * starts LoginActivity with login_mode 2 and leaves the list on position 4.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.module.system.LoginActivity
import com.meldanix.lunchuan.widget.CustomGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Short videos play one page at a time; a guest may watch the first five and is sent to login at the 6th. */
@RunWith(RobolectricTestRunner::class)
class ShortVideosGuestStopTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    @Test
    fun aGuestIsStoppedAtTheSixthVideo() {
        val videos = PlayTestSupport.page<VideoPageView>(PlayTestSupport.open(null), "短视频")
        val list = videos.findViewById<RecyclerView>(R.id.rv_video)
        assertTrue(idleUntil { (list.adapter as VideoListAdapter).data.size == 7 })
        assertEquals(View.INVISIBLE, videos.findViewById<View>(R.id.rl_empty).visibility) // the empty state hides once videos are in
        // Reads the player in whichever row is laid out first, which is the one on screen.
        val playing = { list.getChildAt(0).findViewById<CustomGSYVideoPlayer>(R.id.video_player).currentState }
        assertTrue(idleUntil { playing() == GSYVideoView.CURRENT_STATE_PLAYING })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        list.smoothScrollToPosition(4)
        assertTrue(idleUntil { (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 4 })
        // peek leaves the queue as it is; nothing started yet means the fifth video is still open
        // to a guest.
        assertNull(app.peekNextStartedActivity())

        list.smoothScrollToPosition(5)
        // started waits up to 3 s, since the scroll and the login check run on the looper.
        val login = PlayTestSupport.started()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(2, login.getIntExtra("login_mode", 0))
        // The list has to stay on position 4 rather than showing the sixth video.
        assertTrue(idleUntil { (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 4 })
    }
}
