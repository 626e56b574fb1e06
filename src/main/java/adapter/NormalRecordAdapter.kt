package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.UserRechargeBean

/**
 * Recharge records: product, term, label in the server's colours, price, recharged phone, time.
 */
class NormalRecordAdapter(list: MutableList<UserRechargeBean>) :
    BaseQuickAdapter<UserRechargeBean, BaseViewHolder>(R.layout.item_user_recharge_list, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserRechargeBean) {
        holder.setText(R.id.tv_flowsName, item.title)
            .setText(R.id.tv_efficient, item.termofValidity)
            .setText(R.id.tv_flowLableName, item.flowLableName)
            .setText(R.id.tv_price, item.price)
            .setText(R.id.tv_rechargeCellPhone, item.rechargeCellPhone)
            .setText(R.id.tv_createTime, item.createTime)
        val label = holder.getView<TextView>(R.id.tv_flowLableName)
        val card = holder.getView<CardView>(R.id.cd_flowLableName)
        if (label.getTag(R.id.tv_flowLableName) == null) {
            label.setTag(R.id.tv_flowLableName, label.textColors)
            card.setTag(R.id.cd_flowLableName, card.cardBackgroundColor)
        }
        label.setTextColor(label.getTag(R.id.tv_flowLableName) as ColorStateList)
        card.setCardBackgroundColor(card.getTag(R.id.cd_flowLableName) as ColorStateList)
        try {
            if (item.flowLableFontColor.isNotBlank()) holder.setTextColor(R.id.tv_flowLableName, Color.parseColor(item.flowLableFontColor))
            if (item.flowLbaleColor.isNotBlank())
                holder.getView<CardView>(R.id.cd_flowLableName).setCardBackgroundColor(Color.parseColor(item.flowLbaleColor))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
