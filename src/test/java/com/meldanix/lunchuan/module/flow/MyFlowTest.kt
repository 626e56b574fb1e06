package com.meldanix.lunchuan.module.flow

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 18: Home's "my flow" card → the packages in effect, then the expired tab, then a package's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyFlowTest : FlowTestBase() {

    @Test
    fun tabsShowTheirPackagesAndARowOpensItsDetail() {
        signIn("13800000002")
        val flows = Robolectric.buildActivity(MyFlowActivity::class.java).setup().get()
        idleUntil { flows.mList.size == 2 }
        assertEquals("生效中", flows.mList[1].termofValidityLableName)

        // the footer shows its spinner while the next page loads
        val footer = flows.flowAdapter.loadMoreModule.loadMoreView
        val holder = BaseViewHolder(footer.getRootView(flows.binding.flowRecyclerView))
        footer.convert(holder, 0, LoadMoreStatus.Loading)
        assertEquals(View.VISIBLE, footer.getLoadingView(holder).visibility)

        // the tab row is the list's first row, after the header card
        clickRow(flows.binding.flowRecyclerView, 1, R.id.tv_expired)
        idleUntil { flows.mList.size == 2 && flows.mList[1].termofValidityLableName == "已过期" }
        assertEquals(3, flows.selectedType)

        clickRow(flows.binding.flowRecyclerView, 2)
        val detail = nextStarted()
        assertEquals(RechargeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(flows.mList[1].orderId, detail.getIntExtra("orderId", 0))
    }
}
