/*
 * Drives MainActivity in Robolectric against a StubServer and reads FlowFragment's network banner
 * and MyApplication.isOnline for each drcomLogin reply and network kind. open signs a phone in,
 * runs an optional before step, sets the shadow network and isCheck, and only then builds Main.
 * Because before runs first, state it sets on the server is already there when Main sends its own
 * request. The phone chosen decides the reply, as the tests show: 13800000001 connects,
 * 13800000004 logs out and 13800000005 is refused.
 */
package com.meldanix.lunchuan

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.flow.FlowFragment
import app.profile.ProfileFragment
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.service.MainService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The ship's internet session from Main: each reply code of drcomLogin ("00", "88" with the
 * take-over dialog, "97", an error) and the 4G / no-network cases, reported without a request.
 */
@RunWith(RobolectricTestRunner::class)
class ShipSessionLoginTest {

    /**
     * Set by open; every test calls open, so tearDown can always use this and main.
     */
    private lateinit var s: StubServer
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() {
        main.pause().stop().destroy()
        MainTestSupport.reset(s)
    }

    private fun open(phone: String, ip: String?, before: () -> Unit = {}): MainActivity {
        s = MainTestSupport.signedIn(phone)
        before()
        MainTestSupport.network(ip)
        MyApplication.isCheck = true
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        return main.get()
    }

    /**
     * Takes the first FlowFragment Main has attached; first() throws and fails the test if none is
     * attached.
     */
    private fun banner() = main.get().supportFragmentManager.fragments.filterIsInstance<FlowFragment>()
        .first().binding.tvNetwork.text.toString()

    @Test
    fun code00ConnectsAndStartsTheMonitor() {
        open("13800000001", "192.168.1.23")
        assertTrue(idleUntil { banner() == "上网账号已连接~" })
        assertTrue(MyApplication.isOnline)
        assertEquals(MainService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
    }

    @Test
    fun code88AsksAndTakesTheSessionOverOnConfirm() {
        open("13800000001", "192.168.1.23") {
            MainTestSupport.post(s, "archives/api/user/drcomLogin", """{"sip":"10.0.0.99","type":1}""")
        }
        assertTrue(idleUntil { banner().startsWith("已在其它设备登录") })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(MyApplication.isOnline)
        // Pressing the positive button must end with the connected banner and isOnline set,
        // checked below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { banner() == "上网账号已连接~" })
        assertTrue(MyApplication.isOnline)
    }

    @Test
    fun code97IsALogoutWithNoBanner() {
        open("13800000004", "192.168.1.23")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "退出登录成功" })
        assertFalse(MyApplication.isOnline)
        // A logout only shows a toast, so the banner keeps its initial waiting text, trailing
        // space included.
        assertEquals("登录中，请等待… ", banner())
    }

    @Test
    fun otherCodesShowTheServerText() {
        open("13800000005", "192.168.1.23")
        assertTrue(idleUntil { banner() == "上网账号连接失败【账号已被停用】，处理后请点此处重试！" })
        assertFalse(MyApplication.isOnline)
    }

    @Test
    fun fourGIsReportedWithoutARequestUntilWifiComes() {
        open("13800000001", "4G")
        assertTrue(idleUntil { banner().contains("【4G网络】") })
        // A further second with no condition, then a second look, so a right banner that a later
        // reply overwrites still fails.
        idleUntil(1000) { false }
        assertTrue(banner().contains("【4G网络】"))
        MainTestSupport.network("192.168.1.23")
        // Changing the shadow network alone does not notify the app, so the connectivity broadcast
        // is sent by hand.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        assertTrue(idleUntil { banner() == "上网账号已连接~" })
    }

    @Test
    fun noNetworkIsReportedWithoutARequest() {
        open("13800000001", null)
        MainTestSupport.tab(main.get(), R.string.title_my).performClick()
        val my = { main.get().supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
        // The no-network text is read from the profile tab's tv_network, then also required in the
        // flow banner.
        assertTrue(idleUntil { my()?.view?.findViewById<android.widget.TextView>(R.id.tv_network)?.text.toString().contains("【网络异常】") })
        idleUntil(1000) { false }
        assertTrue(banner().contains("【网络异常】"))
        assertFalse(MyApplication.isOnline)
    }
}
