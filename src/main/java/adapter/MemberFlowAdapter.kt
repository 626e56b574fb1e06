/*
 * Shows each member's quota figures and a usage bar in a row of item_ship_flow_usage. Which row
 * actions are visible depends on the member's captain and deactivated flags. Taps on those actions
 * go to the screen's child-click listener. LoadMoreModule lets the screen append further pages.
 */
package adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MemberFlowsListBean

/**
 * The ship's members for the captain: quota, used and left, with the row actions allocate,
 * stop (active crew only), enable (stopped members) and record.
 */
class MemberFlowAdapter(list: MutableList<MemberFlowsListBean>) :
    BaseQuickAdapter<MemberFlowsListBean, BaseViewHolder>(R.layout.item_ship_flow_usage, list), LoadMoreModule {

    init {
        // Only views registered here raise child-click events, so the screen's listener tells the
        // four actions apart by view id and the member by position.
        addChildClickViewIds(R.id.tv_allocate, R.id.tv_disable, R.id.tv_enable, R.id.tv_record)
    }

    override fun convert(holder: BaseViewHolder, item: MemberFlowsListBean) {
        // setGone(id, true) hides a view. Stop shows only for active non-captains and enable only
        // for deactivated members, so an active captain gets neither and a deactivated non-captain
        // gets enable alone.
        holder.setText(R.id.tv_user_name, item.userName)
            .setText(R.id.tv_realName, item.realName)
            .setText(R.id.tv_totalFlows, item.totalFlows)
            .setText(R.id.tv_usedFlows, item.usedFlows)
            .setText(R.id.tv_residualFlows, item.residualFlows)
            .setText(R.id.tv_isCaptain, "船长")
            .setGone(R.id.tv_isCaptain, !item.isCaptain)
            .setGone(R.id.img_rescinded, !item.isDeactivate)
            .setGone(R.id.tv_disable, item.isDeactivate || item.isCaptain)
            .setGone(R.id.tv_enable, !item.isDeactivate)
        // The value is treated as a fraction, and toInt truncates rather than rounds: 0.375 gives
        // 37.
        holder.getView<ProgressBar>(R.id.progress).progress = (item.percentageUsedFlows * 100).toInt()
    }
}
