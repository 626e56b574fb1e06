package com.meldanix.lunchuan.module.play

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.play.PlayFragment
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/** Shared steps of the entertainment tests: the stand-in, Main opened on its entertainment tab, taps. */
object PlayTestSupport {
    lateinit var server: StubServer
    private val screens = ArrayList<ActivityController<*>>()

    /** Starts the stand-in, signed in as [phone] (null: a guest), and opens Main on tab INDEX 1. */
    fun open(phone: String?): PlayFragment {
        server = if (phone != null) MainTestSupport.signedIn(phone)
        else StubServer.start(0).also { MyApplication.server = "127.0.0.1:" + it.port() }
        val main = screen(MainActivity::class.java, Intent().putExtra("INDEX", 1))
        val play = main.supportFragmentManager.fragments.filterIsInstance<PlayFragment>().single()
        assertTrue(idleUntil { (tabs(play).adapter?.itemCount ?: 0) > 0 })
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        return play
    }

    fun close() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        screens.clear()
        MainTestSupport.reset(server)
    }

    /** Builds and shows an activity as the intent would start it. */
    fun <T : Activity> screen(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup()
            .also { screens.add(it) }.get()

    /** The next activity started, waiting for it a little. */
    fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil(3000) { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    fun tabs(play: PlayFragment): RecyclerView = play.requireView().findViewById(R.id.rv_play_tab)

    /** Taps the category tab titled [title]; returns its page. */
    inline fun <reified T : View> page(play: PlayFragment, title: String): T {
        val tabs = tabs(play)
        tap(tabs, (tabs.adapter as PlayTitleAdapter).data.indexOfFirst { it.categoryName == title })
        val pager = play.requireView().findViewById<ViewPager>(R.id.vp_play)
        lateinit var page: T
        // a pager moves on each frame it is drawn: run its frames while the looper runs
        assertTrue(idleUntil {
            pager.computeScroll()
            (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<T>()
                .firstOrNull { (it as PagerHelper).isInit() }?.also { page = it } != null
        })
        return page
    }

    /** Taps the list item at [position] (a child view of it with [child]). */
    fun tap(list: RecyclerView, position: Int, child: Int = 0) {
        list.scrollToPosition(position)
        idleUntil(500) { list.findViewHolderForAdapterPosition(position) != null }
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) item else item.findViewById(child)).performClick()
        idleUntil(200) { false }
    }
}
