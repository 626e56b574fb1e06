/*
 * Drives re-enabling a stopped member from start to finish. Signed in as 13800000001, the ship's
 * member list loads, and the row of the member stopped by another ship launches
 * EnableAccountActivity. That screen must refuse an empty code and a wrong code before it accepts
 * the SMS code the server issued. The result is then handed back to the ship screen, which must
 * show the member as active again.
 */
package com.meldanix.lunchuan.module.system

import android.app.Activity
import com.ditel.jmzk.R
import com.meldanix.lunchuan.module.flow.FlowTestBase
import com.meldanix.lunchuan.module.flow.ShipFlowUsageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 26: a member another ship stopped is re-enabled through EnableAccountActivity with the SMS code sent to them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnableAccountTest : FlowTestBase() {

    @Test
    fun aMemberStoppedByAnotherShipNeedsTheirCode() {
        signIn("13800000001")
        val ship = Robolectric.buildActivity(ShipFlowUsageActivity::class.java).setup().get()
        // The list loads asynchronously, so the test waits for all three rows before reading index
        // 2.
        idleUntil { ship.mList.size == 3 }
        assertTrue(ship.mList[2].isDeactivateByOtherShip)
        clickRow(ship.binding.recyclerview, 3, R.id.tv_enable)
        // The started intent is kept because it both builds EnableAccountActivity and later
        // identifies the result fed back with receiveResult.
        val request = nextStarted()
        val enable = Robolectric.buildActivity(EnableAccountActivity::class.java, request).setup().get()
        val b = enable.binding
        // The account field arrives already filled with the stopped member's phone.
        assertEquals("13800000005", b.etAccount.text.toString())

        b.tvConfirm.performClick()
        assertEquals(enable.getString(R.string.toast_verify_code_empty), ShadowToast.getTextOfLatestToast())
        // No code has been requested yet, so the server must refuse any code entered here.
        b.etCode.setText("000000")
        b.tvConfirm.performClick()
        waitToast("验证码错误")

        b.tvGetCodes.performClick()
        // A code exists only after the send request reaches the server, so the test waits for it
        // instead of reading it at once.
        idleUntil { server.smsCode("13800000005") != null }
        b.etCode.setText(server.smsCode("13800000005"))
        b.tvConfirm.performClick()
        waitToast("启用成功")
        assertEquals(Activity.RESULT_OK, shadowOf(enable).resultCode)

        // The ship screen refreshes only when it receives this result, and the stopped-member
        // count then drops to zero.
        shadowOf(ship).receiveResult(request, Activity.RESULT_OK, null)
        idleUntil { !ship.mList[2].isDeactivate }
        assertEquals("停用 0", ship.tvDeactivateMember.text.toString())
    }
}
