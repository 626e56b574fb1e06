/*
 * Tests Main's Home tab (FlowFragment) and My tab (ProfileFragment) against a StubServer with
 * several seeded accounts. open() signs an account in, sets 4G, builds MainActivity and waits
 * until Home shows the phone number; opened() clicks a view and returns the intent it started.
 * tearDown destroys main and resets s without any checks, so every test has to assign both.
 */
package com.meldanix.lunchuan

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.flow.FlowFragment
import app.profile.ProfileFragment
import app.util.NumberUtils
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.module.flow.MyFlowActivity
import com.meldanix.lunchuan.module.system.RealNameAuthenticationActivity
import com.meldanix.lunchuan.module.system.SettingActivity
import com.meldanix.lunchuan.module.system.VersionUpdateActivity
import com.meldanix.lunchuan.module.weather.WeatherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.util.Locale

/** Main's Home tab (the dashboard from getIndex) and My tab (user, grade, rows), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {

    private lateinit var s: StubServer
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() {
        main.pause().stop().destroy()
        MainTestSupport.reset(s)
    }

    private fun open(phone: String): FlowFragment {
        s = MainTestSupport.signedIn(phone)
        MainTestSupport.network("4G")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<FlowFragment>().first()
        // Waiting for tvUserName to read the phone ensures the signed-in user's data has reached
        // Home before any check.
        assertTrue(idleUntil { home.binding.tvUserName.text.toString() == phone })
        return home
    }

    private fun opened(click: () -> Unit): Intent? {
        click()
        // peek leaves the intent queued for the next line to take; if nothing starts in time, null
        // is returned.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun homeShowsTheCaptainsDashboard() {
        val home = open("13800000001").binding
        // Account 13800000001 is seeded with the role shown here and, with it, the own-ship usage
        // card.
        assertEquals("船长", home.tvRole.text.toString())
        assertEquals(View.VISIBLE, home.cdUsageOwnShip.visibility)
        assertEquals("基础包", home.tvFrontPackage.text.toString())
        assertEquals(listOf("流量包", "包月套餐"), listOf(home.tbTv1.text.toString(), home.tbTv2.text.toString()))
        assertEquals(MyFlowActivity::class.java.name, opened { home.cdMyFlow.performClick() }!!.component!!.className)
    }

    @Test
    fun homeSplitsTheFlowsUnderACommaLocale() {
        // The default locale is swapped and always restored in finally, so later tests keep their
        // own.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            open("13800000001")
            // 1.5 splits into part 1 "1" and part 2 "50", with no comma leaking in even under
            // German formatting.
            assertEquals("1" to "50", NumberUtils.splitNumberPart(1.5, 1) to NumberUtils.splitNumberPart(1.5, 2))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aProductTabTappedBeforeTheIndexLoadsKeepsTheProduct() {
        s = MainTestSupport.signedIn("13800000001")
        // Stopping the server right after sign-in makes every later request fail.
        s.stop() // offline: the index never loads
        MainTestSupport.network("4G")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<FlowFragment>().first()
        // Lets the failing requests finish before the tap.
        idleUntil(500) { false }
        home.binding.tbBg2.performClick()
        // With no index data loaded, the tap must leave productTypeId at 0.
        assertEquals(0, home.productTypeId)
    }

    @Test
    fun myTabShowsTheCrewMemberAndOpensItsRows() {
        open("13800000002")
        MainTestSupport.tab(main.get(), R.string.title_my).performClick()
        val fragment = { main.get().supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
        assertTrue(idleUntil { fragment()?.binding?.tvPhone?.text.toString() == "13800000002" })
        val my = fragment()!!.binding
        assertEquals("李明", my.tvName.text.toString())
        assertEquals("船员", my.tvIdentity.text.toString())
        assertEquals(View.VISIBLE, my.tvFindNewVersion.visibility)
        assertEquals(WeatherActivity::class.java.name, opened { my.cdWeather.performClick() }!!.component!!.className)
        assertEquals(SettingActivity::class.java.name, opened { my.viewSetting.performClick() }!!.component!!.className)
        assertEquals("tel:555-0100", opened { my.tvCustomerServicePhone.performClick() }!!.data.toString())
        assertEquals(VersionUpdateActivity::class.java.name, opened { my.rlVersionUpdate.performClick() }!!.component!!.className)
        // No dialog with a positive button was shown, so this account got no real-name prompt.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tv_positive) != null })
    }

    @Test
    fun myTabAsksAUserNotRealNamedToAuthenticate() {
        // 13800000004 is seeded without real-name status, so opening My shows the prompt.
        open("13800000004")
        MainTestSupport.tab(main.get(), R.string.title_my).performClick()
        // Finds a showing dialog that has a tv_positive button, the prompt's confirm action.
        val asking = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.tv_positive) != null } }
        assertTrue(idleUntil { asking() != null })
        val ask = asking()!!.findViewById<View>(R.id.tv_positive)
        assertEquals(RealNameAuthenticationActivity::class.java.name, opened { ask.performClick() }!!.component!!.className)
    }
}
