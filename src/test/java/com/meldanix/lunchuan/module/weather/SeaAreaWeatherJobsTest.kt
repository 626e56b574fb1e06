/*
 * Exercises the sea-area weather screens as crew 13800000002. WeatherActivity must list the ship's
 * own area first and then each subscription, and keep its ViewPager's pages equal to the area
 * count through refreshes and while offline. SeaAreaListActivity must delete a subscription and
 * pass a tapped area through WeatherActivity.pendingLocationId. AddSeaAreaActivity must subscribe
 * by area type or by keyword search. Server state is read back directly through get and
 * subscribed, and the last test calls the API routes that share the seaArea prefix.
 */
package com.meldanix.lunchuan.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.SeaAreaAdapter
import app.event.EventBusHelper
import app.event.MessageEventType
import app.net.ApiServiceHolder
import com.ditel.jmzk.R
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.network.bean.SeaAreaBean
import com.meldanix.lunchuan.network.bean.SeaAreaWeatherBean
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration
import kotlin.math.roundToInt

/**
 * Sea-area weather against the stand-in server, as crew 13800000002 (subscribed to 101 舟山渔场 and 201 东海)
 * on a ship at 122.50,30.20, inside both: the weather pages, the area list with delete, adding an area.
 */
@RunWith(RobolectricTestRunner::class)
class SeaAreaWeatherJobsTest {

    /**
     * A fresh signed-in server is created for each test in setUp.
     */
    private lateinit var s: StubServer

    @Before
    fun setUp() {
        s = MainTestSupport.signedIn("13800000002")
        // pendingLocationId is static and carries the chosen area between screens, so it is
        // cleared to keep one test from seeing another's value.
        WeatherActivity.pendingLocationId = ""
    }

    @After
    fun tearDown() {
        MainTestSupport.reset(s)
    }

    /**
     * Calls an archives/api route directly with the current bearer token and returns its data
     * member, so assertions check server state rather than the screen.
     */
    private fun get(path: String): JsonElement = JsonParser.parseString(
        OkHttpClient().newCall(Request.Builder().url(s.baseUrl() + "archives/api/" + path)
            .header("Authorization", "Bearer " + MyApplication.accessToken).build()).execute().body!!.string()
    ).asJsonObject["data"]

    /**
     * IDs of the current subscriptions, in the server's order.
     */
    private fun subscribed() = get("seaArea/weather").asJsonArray.map { it.asJsonObject["locationId"].asString }

    /**
     * RecyclerView binds rows asynchronously, so this waits until the row at position exists and
     * then returns its view.
     */
    private fun RecyclerView.row(position: Int): View {
        assertTrue(idleUntil { findViewHolderForAdapterPosition(position) != null })
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun weatherShowsMyPositionThenEachSubscribedAreaWithItsForecasts() {
        val controller = Robolectric.buildActivity(WeatherActivity::class.java).setup()
        val activity = controller.get()
        // Three areas are expected: the ship's position plus subscriptions 101 and 201. The first
        // page's 15-day list must also be filled.
        assertTrue(idleUntil {
            activity.seaAreas.size == 3 && (activity.binding.vpWeather.getChildAt(0)
                ?.findViewById<RecyclerView>(R.id.rv_15d)?.adapter?.itemCount ?: 0) == 15
        })
        // 101 appears twice: once as the ship's position, because 122.50,30.20 lies inside it, and
        // once as a subscription.
        assertEquals(listOf("101", "101", "201"), activity.seaAreas.map { it.locationId })
        assertTrue(activity.seaAreas[0].isMyLocation)
        assertEquals("舟山渔场", activity.binding.tvLocation1.text.toString())
        // There is one indicator dot per page.
        assertEquals(3, activity.binding.llChooseDot.childCount)

        // Expected texts are computed from the server's own data rather than hard-coded.
        val info = get("weather/info/101").asJsonObject
        val now = info["currentWeather"].asJsonObject
        val today = info["fifteenDaysWeather"].asJsonArray[0].asJsonObject
        val page = activity.binding.vpWeather.getChildAt(0)
        // The temperature is rounded to the nearest whole number, so 18.6 shows as 19.
        assertEquals("${now["temperature"].asDouble.roundToInt()}", page.findViewById<TextView>(R.id.tv_current_temperature).text.toString())
        assertEquals(today["weather"].asString, page.findViewById<TextView>(R.id.tv_weather_today).text.toString())
        // Min and max are each rounded, so 12.4 and 20.5 render as 12~21°.
        assertEquals("${today["minTemp"].asDouble.roundToInt()}~${today["maxTemp"].asDouble.roundToInt()}°", page.findViewById<TextView>(R.id.tv_temperature_today).text.toString())
        assertEquals("日出 " + now["sunrise"].asString, page.findViewById<TextView>(R.id.tv_sun_rise).text.toString())
        assertEquals(48, page.findViewById<RecyclerView>(R.id.rv_48h).adapter!!.itemCount)
        val hour = page.findViewById<RecyclerView>(R.id.rv_48h).row(0)
        // The first hourly row is labelled as the current hour rather than with a time.
        assertEquals("现在", hour.findViewById<TextView>(R.id.tv_time).text.toString())
        // The activity is torn down explicitly so nothing it scheduled runs on into the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun refreshesKeepThePagesInStepWithTheAreas() {
        val controller = Robolectric.buildActivity(WeatherActivity::class.java).setup()
        val activity = controller.get()
        // Reads the pager's page count each time it is called.
        val pages = { activity.binding.vpWeather.adapter!!.count }
        assertTrue(idleUntil { activity.seaAreas.size == 3 })

        // the crew swipes to 东海, then unsubscribes it, and the list refreshes within the page's delay
        activity.binding.vpWeather.currentItem = 2
        // The area is unsubscribed through the API, so only the posted event tells the screen to
        // refresh.
        runBlocking { ApiServiceHolder.apiService.deleteSeaAreaSubscription(hashMapOf("areaid" to "201")) }
        EventBusHelper.post(MessageEventType.REFRESH_WEATHER_LIST)
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        // Idles the main looper with short real sleeps for up to 5 seconds, until the pager drops
        // to 2 pages (own position plus 101).
        while (pages() != 2 && System.currentTimeMillis() < end) looper.idle().also { Thread.sleep(10) }
        // Advancing looper time by 400 ms lets the delayed work run before the area count is
        // checked.
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(2, activity.seaAreas.size)

        // offline, a refresh empties the areas and so the pages
        s.stop()
        EventBusHelper.post(MessageEventType.REFRESH_WEATHER_LIST)
        // With the server stopped, the refresh fails and the areas, and so the pages, drop to
        // zero.
        assertTrue(idleUntil { pages() == 0 })
        controller.pause().stop().destroy()
    }

    @Test
    fun areaListDeletesASubscriptionAndATapOpensThatArea() {
        val activity = Robolectric.buildActivity(SeaAreaListActivity::class.java).setup().get()
        val rows = activity.binding.rvSeaArea
        assertTrue(idleUntil { activity.mList.size == 3 })
        assertEquals(listOf("舟山渔场", "舟山渔场", "东海"), activity.mList.map { it.locationName })

        // Edit mode shows tvComplete and the delete icons.
        activity.binding.editLocationText.performClick()
        assertEquals(View.VISIBLE, activity.binding.tvComplete.visibility)
        // Row 2 holds 东海, subscription 201.
        rows.row(2).findViewById<View>(R.id.iv_delete).performClick()
        assertTrue(idleUntil { activity.mList.size == 2 })
        // The server now keeps only 101, and edit mode ends after the delete.
        assertEquals(listOf("101"), subscribed())
        assertEquals(View.GONE, activity.binding.tvComplete.visibility)

        // Tapping the remaining 101 row sets pendingLocationId and closes the list.
        rows.row(1).performClick()
        assertEquals("101", WeatherActivity.pendingLocationId)
        assertTrue(activity.isFinishing)
    }

    /**
     * 101 and 201 are passed as already subscribed so the screen can mark them as checked.
     */
    private fun addScreen(): AddSeaAreaActivity = Robolectric.buildActivity(AddSeaAreaActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AddSeaAreaActivity::class.java)
            .putStringArrayListExtra("locationIdList", arrayListOf("101", "201"))).setup().get()

    /**
     * The adapter data is cast to SeaAreaBean to read id and isChecked.
     */
    private fun areas(grid: RecyclerView) = (grid.adapter as SeaAreaAdapter).data.map { it as SeaAreaBean }

    @Test
    fun addByAreaTypeSubscribesTheTappedArea() {
        val activity = addScreen()
        val grid = activity.binding.rvSeaArea
        assertTrue(idleUntil { areas(grid).size == 2 })
        // The first type lists 101, checked because it is subscribed, and 102, unchecked.
        assertEquals(listOf("101" to true, "102" to false), areas(grid).map { it.id to it.isChecked })

        // Tapping the second type row switches the grid to that type's areas, which start with
        // 201.
        activity.binding.rvSeaAreaType.row(1).performClick()
        assertTrue(idleUntil { areas(grid).firstOrNull()?.id == "201" })
        // Row 1 is 202, which is not subscribed; tapping it subscribes it and makes it the pending
        // area.
        grid.row(1).performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("202", WeatherActivity.pendingLocationId)
        assertEquals(listOf("101", "201", "202"), subscribed())
    }

    @Test
    fun searchRefusesABlankKeywordAndSubscribingTwiceCountsAsSubscribed() {
        val activity = addScreen()
        // A blank keyword only shows a toast and no result groups.
        activity.binding.tvSearch.performClick()
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.llSecondStep.visibility)

        activity.binding.etSeaArea.setText("东海")
        activity.binding.tvSearch.performClick()
        // Results come grouped by area type, and 东海 produces one group.
        assertTrue(idleUntil { activity.binding.llSecondStep.childCount == 1 })
        val group = activity.binding.llSecondStep.getChildAt(0)
        assertEquals("远海海区", group.findViewById<TextView>(R.id.tv_areaTypeName).text.toString())
        val grid = group.findViewById<RecyclerView>(R.id.rv_sea_area)
        assertEquals(listOf("201" to true), areas(grid).map { it.id to it.isChecked })

        // Tapping 201, which is already subscribed, still finishes the screen with it pending and
        // adds no duplicate on the server.
        grid.row(0).performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("201", WeatherActivity.pendingLocationId)
        assertEquals(listOf("101", "201"), subscribed())
    }

    @Test
    fun routesSharingTheSeaAreaPrefixReachTheirOwnEndpoints() = runBlocking {
        val api = ApiServiceHolder.apiService
        assertEquals(listOf("近海海区", "远海海区"), api.getSeaAreaTypes().data!!.map { it.name })
        // A type id with an empty keyword returns that type's areas, while a keyword with an empty
        // type returns the matching area.
        assertEquals(listOf("101", "102"), api.searchSeaArea("1", "").data!!.flatMap { it.area }.map { it.id })
        assertEquals(listOf("201"), api.searchSeaArea("", "东海").data!!.flatMap { it.area }.map { it.id })
        // A point search at the ship's coordinates ends with area 101 in its last group.
        assertEquals("101", api.searchSeaAreaPoint("122.50,30.20").data!!.last().area.last().id)
        assertEquals(listOf("101", "201"), api.getSeaAreaWeather().data!!.map(SeaAreaWeatherBean::locationId))
        // Subscribing 102 returns code 0, a second subscribe returns 1, and deleting returns 0,
        // which restores the original two.
        assertEquals(0, api.subscribeSeaArea(hashMapOf("areaid" to "102")).code)
        assertEquals(1, api.subscribeSeaArea(hashMapOf("areaid" to "102")).code)
        assertEquals(0, api.deleteSeaAreaSubscription(hashMapOf("areaid" to "102")).code)
        assertEquals(listOf("101", "201"), subscribed())
    }
}
