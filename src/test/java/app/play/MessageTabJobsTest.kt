/*
 * Drives MainActivity's Message tab against a StubServer seeded for a signed-in user on 4G.
 * messages() opens Main, waits for the tab badge to show the unread count, switches to the tab and
 * waits for MessageFragment's first page; tap() brings an item into view, clicks it and returns
 * the intent it started. The tests check what a tap opens, marking all read, the customer-service
 * unread count, and paging. tearDown destroys the activity, if one was built, before resetting the
 * server.
 */
package app.play

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.AppPrefs
import com.ditel.jmzk.R
import com.google.gson.JsonParser
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.module.flow.MyBillActivity
import com.meldanix.lunchuan.module.flow.RechargeDetailActivity
import com.meldanix.lunchuan.module.message.MessageDetailActivity
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.widget.MessageCountView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/** The Message tab: list, unread badge, what each item opens, mark all read, a message's detail. */
@RunWith(RobolectricTestRunner::class)
class MessageTabJobsTest {

    private lateinit var s: StubServer
    /**
     * Nullable so tearDown can skip the activity when a test fails before messages() builds it.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        s = MainTestSupport.signedIn("13800000002")
        MainTestSupport.network("4G")
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        MainTestSupport.reset(s)
    }

    /** Main opened on the Message tab once the badge shows the unread count (seeded: 2 system + 3 recharge) and the first page shows. */
    private fun messages(unread: Int = 5, shown: Int = unread): MessageFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tab = MainTestSupport.tab(main!!.get(), R.string.title_message)
        // The badge reaching the expected count shows the unread query has been answered; only
        // then is the tab clicked.
        assertTrue(idleUntil { tab.findViewById<TextView>(R.id.tv_count).text.toString() == "$unread" })
        tab.performClick()
        // A lambda so each poll looks the fragment up again, since it may not exist yet right
        // after the click.
        val fragment = { main!!.get().supportFragmentManager.fragments.filterIsInstance<MessageFragment>().firstOrNull() }
        // Waits for exactly shown items and at least one laid-out row, so that view holders exist
        // for tap().
        assertTrue(idleUntil { fragment()?.getAdapter()?.data?.size == shown && fragment()!!.getRecyclerView().childCount > 0 })
        return fragment()!!
    }

    private fun tap(fragment: MessageFragment, position: Int): Intent {
        fragment.getRecyclerView().scrollToPosition(position)
        // Given a condition that never holds, this call only waits out its 500 limit so the scroll
        // and layout can settle.
        idleUntil(500) { false }
        fragment.getRecyclerView().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity also removes the intent from the queue, so each tap returns only
        // what it started.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun eachItemOpensItsScreen() {
        val fragment = messages()
        val titles = fragment.getAdapter().data.map { it.title }
        // drop(3) skips the first three items, leaving items 3 and 4, which the taps below open.
        assertEquals(listOf("账单已出", "系统维护通知"), titles.drop(3))
        // Positions 0, 3 and 4 open different screens by item kind; the intent from position 4 is
        // kept so it can start the detail screen below.
        assertEquals(RechargeDetailActivity::class.java.name, tap(fragment, 0).component!!.className)
        assertEquals(MyBillActivity::class.java.name, tap(fragment, 3).component!!.className)
        val detail = tap(fragment, 4)
        assertEquals(MessageDetailActivity::class.java.name, detail.component!!.className)
        fragment.binding.customerServiceLayout.performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // Reuses the tapped item's intent, so the detail screen loads the message that item
        // carried.
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java, detail).setup().get()
        assertTrue(idleUntil { screen.binding.tvMessageTitle.text.toString() == "系统维护通知" })
        assertEquals("本周六02:00-04:00卫星链路维护，届时可能短暂断网。", screen.binding.tvContent.text.toString())
    }

    @Test
    fun markAllReadThenTheCountIsZero() {
        val fragment = messages()
        // The title bar's right-hand text is the mark-all-read action.
        fragment.binding.titleBar.findViewById<View>(R.id.tv_right).performClick()
        val badge = MainTestSupport.tab(main!!.get(), R.string.title_message).findViewById<MessageCountView>(R.id.view_message_count)
        // The badge must hide and every item must be flagged read; the size check after it shows
        // that marking read removes nothing.
        assertTrue(idleUntil { badge.visibility == View.GONE && fragment.getAdapter().data.all { it.isRead } })
        assertEquals(5, fragment.getAdapter().data.size)
    }

    @Test
    fun customerServiceOpensTheAccountsPageThenResetsItsUnreadCount() {
        // Resets the server from setUp before signing in another account; tearDown then resets
        // this one.
        MainTestSupport.reset(s)
        s = MainTestSupport.signedIn("13800000001")
        AppPrefs.setAccount("13800000001")
        // This account has one unread message and two listed, so the badge count and the page size
        // differ.
        val fragment = messages(unread = 1, shown = 2)
        val unread = fragment.binding.customerServiceUnreadText
        assertTrue(idleUntil { unread.visibility == View.VISIBLE && unread.text.toString() == "1" })
        fragment.binding.customerServiceLayout.performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The customer-service URL ends with the account set above.
        assertEquals(WebActivity.CUSTOMER_SERVICE_URL + "13800000001", web.getStringExtra("url"))
        assertEquals("咨询客服", web.getStringExtra("title"))
        // the reset reaches the stand-in before the list is reloaded
        assertTrue(idleUntil { MainTestSupport.post(s, "archives/api/system/PostMessageList", """{"pageNumber":1,"pageSize":10}""").contains("\"customMessageCount\":0") })
        // A pause and resume brings the fragment back, and the reloaded count of 0 must then hide
        // the unread label.
        main!!.pause().resume()
        assertTrue(idleUntil { unread.visibility == View.GONE })
    }

    @Test
    fun pagingLoadsTheNextPageAndStopsAfterAShortOne() {
        // Saves this user's token, signs in as the other account so the transfers below run under
        // it, and restores the token before Main opens.
        val crew = MyApplication.accessToken
        MyApplication.accessToken = JsonParser.parseString(MainTestSupport.post(s, "identity/api/signIn", """{"username":"13800000001","password":"abc123"}"""))
            .asJsonObject["data"].asJsonObject["accessToken"].asString
        // Six transfers to 13800000002 add messages: 5 seeded plus 6 makes 11 unread, one more
        // than the page size of 10.
        repeat(6) { MainTestSupport.post(s, "archives/api/user/PutFlowDistribution", """{"userName":"13800000002","flow":1}""") }
        MyApplication.accessToken = crew
        val fragment = messages(unread = 11, shown = 10)
        val list = fragment.getRecyclerView()
        // Scrolling to the end loads page 2, which holds the single remaining item.
        list.smoothScrollToPosition(10)
        assertTrue(idleUntil { fragment.getAdapter().data.size == 11 })
        assertEquals("系统维护通知", fragment.getAdapter().data.last().title)
        // Scrolls back up and to the end again; page 2 was short (1 of 10), so no third page
        // loads, leaving pageNumber at 2 and the size at 11.
        list.scrollToPosition(0)
        idleUntil(500) { false }
        list.smoothScrollToPosition(11)
        idleUntil(1000) { false }
        assertEquals(2, fragment.mRefreshAndLoadManager!!.pageNumber)
        assertEquals(11, fragment.getAdapter().data.size)
    }
}
