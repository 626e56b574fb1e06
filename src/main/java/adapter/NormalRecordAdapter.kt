/*
 * Binds each recharge record to a row of item_user_recharge_list and colours its label from colour
 * strings sent with the record. LoadMoreModule lets the screen append further pages.
 */
package adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import app.util.ColorUtils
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

    /**
     * Text is set on every bind, and the label colours are reset before the record's own are
     * applied.
     */
    override fun convert(holder: BaseViewHolder, item: UserRechargeBean) {
        holder.setText(R.id.tv_flowsName, item.title)
            .setText(R.id.tv_efficient, item.termofValidity)
            .setText(R.id.tv_flowLableName, item.flowLableName)
            .setText(R.id.tv_price, item.price)
            .setText(R.id.tv_rechargeCellPhone, item.rechargeCellPhone)
            .setText(R.id.tv_createTime, item.createTime)
        // A recycled row first gets the layout's colours back, so blank colours keep them.
        holder.setTextColor(R.id.tv_flowLableName, ColorUtils.getColor2(R.color.c_ffffff))
        holder.getView<CardView>(R.id.cd_flowLableName).setCardBackgroundColor(ColorUtils.getColor2(R.color.c_3875f6))
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. If the
        // font colour fails, the background line is skipped too, so the label keeps the defaults
        // set above.
        try {
            if (item.flowLableFontColor.isNotBlank()) holder.setTextColor(R.id.tv_flowLableName, Color.parseColor(item.flowLableFontColor))
            // The field name is kept as the record defines it.
            if (item.flowLbaleColor.isNotBlank())
                holder.getView<CardView>(R.id.cd_flowLableName).setCardBackgroundColor(Color.parseColor(item.flowLbaleColor))
        } catch (e: IllegalArgumentException) {
            // A bad colour only loses the custom colours; the row still binds.
            e.printStackTrace()
        }
    }
}
