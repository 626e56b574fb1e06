package com.meldanix.lunchuan.module.flow

import android.content.Intent
import app.net.ApiServiceHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 20: a member's recharge records, as the captain's "record" opens them; 10 a page, and paging ends at a short page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeRecordTest : FlowTestBase() {

    @Test
    fun aMembersRecordsPageUntilAShortPage() {
        signIn("13800000001")
        repeat(8) { // the captain pays 8 more packages for the member: 11 records
            runBlocking {
                ApiServiceHolder.apiService.getPayString(hashMapOf("userName" to "13800000001", "paytype" to "alipay", "totalPrice" to 30.0,
                    "type" to 1, "productItemId" to 11, "validityType" to 1, "startValidityTime" to "", "accountNumber" to "",
                    "phone" to "13800000002", "month" to 0))
            }
            server.markPaid(server.lastOrderNo())
        }
        val intent = Intent().putExtra("cellPhone", "13800000002")
        val records = Robolectric.buildActivity(RechargeRecordActivity::class.java, intent).setup().get()
        idleUntil { records.mList.size == 10 }
        layOut(records.binding.recyclerView) // the list's end shows: page 2 is asked for
        idleUntil { records.mList.size == 11 }
        layOut(records.binding.recyclerView)
        repeat(20) { idleUntil { true }; Thread.sleep(10) }
        assertEquals(11, records.mList.size)
        assertEquals(2, records.mRefreshAndLoadManager.pageNumber)
        assertFalse(records.mRefreshAndLoadManager.mHasMore)
    }
}
