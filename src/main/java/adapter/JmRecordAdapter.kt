/*
 * Binds each recharge record to a row of item_user_recharge_jm_list, filling three text views from
 * the record, while LoadMoreModule lets the screen append further pages to the same list.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.UserRechargeBean

/**
 * Recharge records in the JM edition: product, what happened, time.
 */
class JmRecordAdapter(list: MutableList<UserRechargeBean>) :
    BaseQuickAdapter<UserRechargeBean, BaseViewHolder>(R.layout.item_user_recharge_jm_list, list), LoadMoreModule {

    /**
     * BaseQuickAdapter calls this for each bound row, and every call rewrites all three views, so
     * a recycled row never shows the previous record's text.
     */
    override fun convert(holder: BaseViewHolder, item: UserRechargeBean) {
        holder.setText(R.id.tv_flowsName, item.title)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_createTime, item.createTime)
    }
}
