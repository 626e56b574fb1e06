/*
 * Opens ConfirmRechargeActivity on a monthly product priced 45.0 and walks its checks in the order
 * they fire: month bounds, effect option, custom date, pay method. Only when all pass does pay
 * show a dialog naming the end date. Only confirming that dialog creates an order, and the order's
 * record must end the day before that date.
 */
package com.meldanix.lunchuan.module.flow

import android.content.Intent
import android.widget.TextView
import app.net.ApiServiceHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.ProductBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** ConfirmRechargeActivity's checks: 1-12 months, an effect option, a date for "custom", a pay method; the end date it names is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfirmRechargeChecksTest : FlowTestBase() {

    @Test
    fun eachChoiceIsCheckedBeforeAnOrderIsAsked() {
        signIn("13800000001")
        val monthly = ProductBean().apply { productItemId = 21; flowsName = "包月2G"; price = 45.0; payType = 2 } // the captain's price
        val intent = Intent().putExtra("DATA", monthly).putExtra("payType", 2).putExtra("graderId", 2).putExtra("PHONE", "13800000001")
        val confirm = Robolectric.buildActivity(ConfirmRechargeActivity::class.java, intent).setup().get()
        val b = confirm.binding

        // The count starts at 1 and cannot go below it. Eleven taps reach 12, and the twelfth tap
        // is refused.
        b.imgReduce.performClick()
        assertEquals("不能再减少了", ShadowToast.getTextOfLatestToast())
        repeat(11) { b.imgPlus.performClick() }
        b.imgPlus.performClick()
        assertEquals("不能再增加了", ShadowToast.getTextOfLatestToast())
        // The total is months times price: 12 × 45.0 = 540.0.
        assertEquals("12 540.0", b.tvChooseMonthNums.text.toString() + " " + b.tvAllPay.text)

        b.cbCurrent.performClick() // a second tap empties the group
        b.tvConfirmPay.performClick()
        assertEquals("请选择生效方式", ShadowToast.getTextOfLatestToast())
        // Choosing custom without a date stops at the date check.
        b.cbCustom.performClick()
        b.tvConfirmPay.performClick()
        assertEquals("请选择生效时间", ShadowToast.getTextOfLatestToast())
        b.cbCurrent.performClick()
        b.cbAlipay.performClick()
        b.tvConfirmPay.performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())

        b.rlWechat.performClick()
        b.tvConfirmPay.performClick()
        val limit = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_limit).text.toString()
        // The dialog names the end as 有效期截至<date>日0点, the start of that day.
        assertTrue(limit, limit.startsWith("有效期截至") && limit.endsWith("日0点"))
        assertNull("no order before the dialog is confirmed", server.lastOrderNo())

        // once paid, the package's last day is the day before the date the dialog named
        answerDialog()
        idleUntil { server.lastOrderNo() != null }
        server.markPaid(server.lastOrderNo())
        val record = runBlocking { ApiServiceHolder.apiService.userRechargeList(hashMapOf("pageNumber" to 1, "pageSize" to 10)) }.data!!.first()
        // Stripping the prefix and 0点 leaves the yyyy年MM月dd日 form. The day before that date, in
        // LocalDate's ISO text, is what the record's validity must end with after 至.
        val lastDay = LocalDate.parse(limit.removePrefix("有效期截至").removeSuffix("0点"), DateTimeFormatter.ofPattern("yyyy年MM月dd日")).minusDays(1)
        assertTrue(record.termofValidity, record.termofValidity.endsWith("至$lastDay"))
    }
}
