/*
 * Starts MainActivity with an INDEX extra and checks which fragment is visible and which bottom
 * navigation title is highlighted. shown() builds, inspects and destroys one activity per call, so
 * the test's two checks run on separate instances against the same signed-in server.
 */
package com.meldanix.lunchuan

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.play.MessageFragment
import app.play.PlayFragment
import app.util.ColorUtils
import com.ditel.jmzk.R
import com.meldanix.lunchuan.widget.MyBottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Main opens on the tab its INDEX extra names: 1 entertainment, 2 messages (the web page's jumpToMessagePage). */
@RunWith(RobolectricTestRunner::class)
class MainIndexTabTest {

    private lateinit var s: StubServer

    @After
    fun tearDown() = MainTestSupport.reset(s)

    private fun shown(index: Int): Pair<Fragment, String> {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("INDEX", index)).setup()
        // Given a condition that never holds, this only lets the start settle for the 500 limit.
        MainTestSupport.idleUntil(500) { false }
        // single fails unless exactly one fragment is visible, so the other tabs' fragments must
        // be hidden.
        val fragment = main.get().supportFragmentManager.fragments.single { it.isVisible }
        val navi = main.get().findViewById<MyBottomNavigationView>(R.id.navi_view)
        // Reads the navigation child at the same index as the extra, so INDEX is taken to follow
        // the child order.
        val title = navi.getChildAt(index).findViewById<TextView>(R.id.tv_title)
        // Only the selected tab's title takes c_3875f6, so matching it shows the highlight follows
        // the extra.
        assertEquals(ColorUtils.getColor(R.color.c_3875f6), title.currentTextColor)
        // Destroyed here instead of in tearDown because each call opens its own activity.
        main.pause().stop().destroy()
        return fragment to title.text.toString()
    }

    @Test
    fun indexNamesTheTab() {
        s = MainTestSupport.signedIn("13800000002")
        val (play, playTitle) = shown(1)
        assertEquals(PlayFragment::class.java to "娱乐", play.javaClass to playTitle)
        val (message, messageTitle) = shown(2)
        assertEquals(MessageFragment::class.java to "消息", message.javaClass to messageTitle)
    }
}
