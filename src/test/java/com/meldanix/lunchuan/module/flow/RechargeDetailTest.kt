/*
 * Opens detail screens from the recharge records list. An ordinary recharge row opens
 * RechargeDetailActivity. After the captain's account allocates 100 to the member, that allocation
 * comes first in the list and opens FlowRecordDetailActivity.
 */
package com.meldanix.lunchuan.module.flow

import app.net.ApiServiceHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 21: a recharge record's row opens its detail; a captain's allocation (type 5) opens FlowRecordDetailActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeDetailTest : FlowTestBase() {

    @Test
    fun aRechargeRecordOpensItsDetail() {
        signIn("13800000002")
        val records = Robolectric.buildActivity(RechargeRecordActivity::class.java).setup().get()
        // The member starts with three records, and the first is the recharge whose detail is
        // checked.
        idleUntil { records.mList.size == 3 }
        clickRow(records.binding.recyclerView, 0)
        val detail = Robolectric.buildActivity(RechargeDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { detail.binding.journalNumber.text.isNotEmpty() }
        assertEquals("流量充值 1G流量包", detail.binding.type.text.toString() + " " + detail.binding.flowsName.text)
    }

    @Test
    fun anAllocationOpensTheFlowRecordDetail() {
        signIn("13800000001")
        // Allocates 100 to the member from the captain's account. The member signs back in before
        // the records are read.
        runBlocking { ApiServiceHolder.apiService.updateFlowDistribution(hashMapOf("ip" to "", "userName" to "13800000002", "flow" to 100)) }
        signIn("13800000002")
        val records = Robolectric.buildActivity(RechargeRecordActivity::class.java).setup().get()
        // The allocation adds a fourth record, and it comes first.
        idleUntil { records.mList.size == 4 }
        clickRow(records.binding.recyclerView, 0)
        val intent = nextStarted()
        assertEquals(FlowRecordDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(FlowRecordDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.binding.typeValue.text.isNotEmpty() }
        // The second field shows the allocated 100 with two decimals and M.
        assertEquals("流量分配 100.00M", detail.binding.typeValue.text.toString() + " " + detail.binding.timeValue.text)
    }
}
