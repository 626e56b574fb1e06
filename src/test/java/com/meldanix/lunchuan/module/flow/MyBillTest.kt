/*
 * Opens the bill screen for a signed-in member. Once lines arrive, it checks that the period
 * starts on the first of the current month, checks the first line's product, and checks that the
 * list shows while the empty layout is hidden.
 */
package com.meldanix.lunchuan.module.flow

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** Job 19: my flows' "my bill" → this month's statement lines. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyBillTest : FlowTestBase() {

    @Test
    fun theStatementShowsThisPeriodsLines() {
        signIn("13800000002")
        val bill = Robolectric.buildActivity(MyBillActivity::class.java).setup().get()
        idleUntil { bill.mList.isNotEmpty() }
        val b = bill.binding
        // LocalDate prints as ISO yyyy-MM-dd, so the label must begin with day 1 in that form.
        assertTrue(b.createDateText.text.toString(), b.createDateText.text.startsWith("账单期间：" + LocalDate.now().withDayOfMonth(1)))
        assertEquals("1G流量包", bill.mList[0].productName)
        assertEquals(View.VISIBLE, b.billRecyclerView.visibility)
        assertEquals(View.GONE, b.noDataLayout.visibility)
    }
}
