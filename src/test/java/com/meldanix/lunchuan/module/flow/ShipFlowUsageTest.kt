/*
 * Drives the captain's ship flow usage screen under Robolectric. Each test signs in, builds
 * ShipFlowUsageActivity and waits for its three-member list. It then clicks a row's button,
 * answers the dialog that opens and waits for the toast before checking the list and header.
 */
package com.meldanix.lunchuan.module.flow

import com.ditel.jmzk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Jobs 23-25: the captain's ship usage and member list; allocating flow (whole numbers only); stopping and re-enabling a member. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShipFlowUsageTest : FlowTestBase() {

    private fun open(): ShipFlowUsageActivity {
        signIn("13800000001")
        val ship = Robolectric.buildActivity(ShipFlowUsageActivity::class.java).setup().get()
        // Waiting for exactly three members keeps later row clicks from landing on a list that is
        // still loading.
        idleUntil { ship.mList.size == 3 }
        return ship
    }

    @Test
    fun allocatingTakesAWholeNumberOfMegabytes() {
        val ship = open()
        assertEquals("远洋一号 已下发流量:26624.00M", ship.tvShipName.text.toString() + " " + ship.tvTotalFlows.text)
        // Adapter position 2 is checked below through mList[1], so the two indexes are one apart;
        // keep them in step if rows change.
        clickRow(ship.binding.recyclerview, 2, R.id.tv_allocate)
        answerDialog(field = R.id.et_flow, text = "1.5")
        assertEquals("请检查分配流量值，只能为整数！", ShadowToast.getTextOfLatestToast())
        answerDialog(field = R.id.et_flow, text = "100")
        waitToast("分配成功")
        // Worked number: allocating 100 M lifts the header from 26624.00M to 26724.00M.
        idleUntil { ship.mList[1].totalFlows == "5220.00M" }
        assertEquals("已下发流量:26724.00M", ship.tvTotalFlows.text.toString())
    }

    @Test
    fun aMemberIsStoppedAndEnabledAgain() {
        val ship = open()
        clickRow(ship.binding.recyclerview, 2, R.id.tv_disable)
        answerDialog()
        waitToast("提交成功")
        idleUntil { ship.mList[1].isDeactivate }
        assertEquals("停用 2", ship.tvDeactivateMember.text.toString())

        // Clearing the toast record keeps the next wait from passing on the 提交成功 already shown by
        // the stop.
        ShadowToast.reset()
        clickRow(ship.binding.recyclerview, 2, R.id.tv_enable)
        answerDialog()
        waitToast("提交成功")
        idleUntil { !ship.mList[1].isDeactivate }
        assertFalse(ship.mList[1].isDeactivateByOtherShip)
    }
}
