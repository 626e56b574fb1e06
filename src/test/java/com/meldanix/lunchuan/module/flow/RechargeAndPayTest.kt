/*
 * Covers buying a product from the recharge screen. confirmFirstProduct picks the first product,
 * taps a pay row by view id and confirms, leaving an order on StubServer. One test follows
 * Alipay's unpaid answer to the records once the server marks the order paid. Another follows
 * WeChat's answer back through WXPayEntryActivity, and a third checks that closing the keyboard
 * reloads the products for the typed account.
 */
package com.meldanix.lunchuan.module.flow

import android.content.Intent
import android.os.Looper
import com.ditel.jmzk.R
import com.ditel.jmzk.wxapi.WXPayEntryActivity
import com.meldanix.lunchuan.network.bean.ProductTypeBean
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowViewRootImpl

/** Job 17: Home's recharge card → a product → confirm → GetPayStr1's pending order → the pay app's answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeAndPayTest : FlowTestBase() {

    /**
     * Signs in as the member, so the orders made below belong to that account.
     */
    private fun confirmFirstProduct(payMethod: Int): ConfirmRechargeActivity {
        signIn("13800000002")
        // the extra FlowFragment.openRechargeFlow passes: the index's product types
        val types = arrayListOf(ProductTypeBean().apply { type = 1; title = "流量包" }, ProductTypeBean().apply { type = 2; title = "包月套餐" })
        val flow = Robolectric.buildActivity(RechargeFlowActivity::class.java, Intent().putExtra("productType", types)).setup().get()
        // Two rows means the first type's products have loaded.
        idleUntil { flow.mListCount() == 2 }
        clickRow(flow.binding.rv, 0)
        val confirm = Robolectric.buildActivity(ConfirmRechargeActivity::class.java, nextStarted()).setup().get()
        assertEquals("1G流量包", confirm.binding.tvFlowsName.text.toString())
        assertEquals("0.03元/M", confirm.binding.tvFlowsUnitPrice.text.toString())
        // payMethod is the id of the pay row to tap, for example R.id.rl_alipay.
        confirm.findViewById<android.view.View>(payMethod).performClick()
        confirm.binding.tvConfirmPay.performClick()
        // Confirms the dialog. The order appears on the server only after this.
        answerDialog()
        idleUntil { server.lastOrderNo() != null }
        return confirm
    }

    @Test
    fun theProductsReloadForTheAccountTypedWhenTheKeyboardCloses() {
        signIn("13800000002")
        val types = arrayListOf(ProductTypeBean().apply { type = 1; title = "流量包" })
        val flow = Robolectric.buildActivity(RechargeFlowActivity::class.java, Intent().putExtra("productType", types)).setup().get()
        idleUntil { flow.mListCount() == 2 }
        // the keyboard takes the lower part of the screen, then gives it back
        val display = ShadowDisplay.getDefaultDisplay()
        val height = display.height
        // Shrinking the display by 800 px and dispatching a resize makes the window lose height as
        // when a keyboard opens. Restoring the height and resizing again is the keyboard closing.
        val keyboard = { up: Boolean ->
            shadowOf(display).setHeight(if (up) height - 800 else height)
            Shadow.extract<ShadowViewRootImpl>(flow.window.decorView.viewRootImpl).callDispatchResized()
            shadowOf(Looper.getMainLooper()).idle()
        }
        keyboard(true)
        // Typed while the keyboard is up, so only its closing can trigger the reload.
        flow.binding.edAccount.setText("13900000000")
        keyboard(false)
        // no such account: the list empties
        idleUntil { flow.mListCount() == 0 }
    }

    /**
     * Counts the product adapter's rows.
     */
    private fun RechargeFlowActivity.mListCount() = (binding.rv.adapter as adapters.ProductListAdapter).data.size

    @Test
    fun alipaysUnpaidAnswerLeavesTheOrderPendingAndAPaidOrderReachesTheRecords() {
        val confirm = confirmFirstProduct(R.id.rl_alipay)
        // The answer under test is unpaid, so the screen shows the failure toast and stays open.
        waitToast("支付失败")
        assertFalse(confirm.isFinishing)
        val order = server.lastOrderNo()
        // markPaid returns true here, which the message takes as the order having still been
        // pending.
        assertTrue("still pending", server.markPaid(order))

        val records = Robolectric.buildActivity(RechargeRecordActivity::class.java).setup().get()
        // The account's three earlier records plus this paid order make four, newest first.
        idleUntil { records.mList.size == 4 }
        assertEquals("1G流量包", records.mList[0].title)
    }

    @Test
    fun weChatsAnswerComesBackThroughTheEntryActivity() {
        val confirm = confirmFirstProduct(R.id.rl_wechat)
        val answer = nextStarted()
        assertEquals(WXPayEntryActivity::class.java.name, answer.component!!.className)
        // The first answer carries error code -1.
        assertEquals(-1, answer.getIntExtra(WXAPIFactory.ERR_CODE, 0))
        // the test's own call: the provider's notice on the server, and WeChat's answer "paid"
        server.markPaid(server.lastOrderNo())
        // Restarting the entry activity with code 0 delivers a success. The confirm screen then
        // finishes and opens the records.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, answer.putExtra(WXAPIFactory.ERR_CODE, 0)).setup()
        waitToast("支付成功")
        assertTrue(confirm.isFinishing)
        assertEquals(RechargeRecordActivity::class.java.name, nextStarted().component!!.className)
    }
}
