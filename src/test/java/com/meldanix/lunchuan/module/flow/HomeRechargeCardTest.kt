/*
 * Signs in and waits for Home to show the index's second product type. It then opens the recharge
 * screen from the intent the card started and checks that the second tab lists that type's single
 * product.
 */
package com.meldanix.lunchuan.module.flow

import android.widget.TextView
import com.ditel.jmzk.R
import com.meldanix.lunchuan.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** From the Home tab: the recharge card opens the recharge screen with the index's product types, which lists their products. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRechargeCardTest : FlowTestBase() {

    @Test
    fun theRechargeCardListsTheProducts() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home's second tab title comes from the server's index, so this text shows the index has
        // loaded.
        idleUntil { main.findViewById<TextView>(R.id.tb_tv_2)?.text.toString() == "包月套餐" }
        main.findViewById<android.view.View>(R.id.cd_recharge_flow).performClick()
        val flow = Robolectric.buildActivity(RechargeFlowActivity::class.java, nextStarted()).setup().get()
        assertEquals("包月套餐", flow.binding.tbTv2.text.toString())
        flow.binding.tbBg2.performClick()
        // selectedType 2 with exactly one row means the second type's products are in the adapter.
        idleUntil { flow.selectedType == 2 && (flow.binding.rv.adapter as adapters.ProductListAdapter).data.size == 1 }
        assertEquals("包月2G", (flow.binding.rv.adapter as adapters.ProductListAdapter).data[0].flowsName)
    }
}
