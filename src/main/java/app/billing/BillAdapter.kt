/*
 * Fills one bill row with validity dates, used, remaining and monthly traffic in megabytes, a
 * usage progress bar, a coloured pay-type tag and the product name in a bundled bold font.
 */
package app.billing

import android.graphics.Typeface
import android.widget.ProgressBar
import android.widget.TextView
import app.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.BillBean
import com.chad.library.adapter.base.BaseQuickAdapter

class BillAdapter (data: MutableList<BillBean>) :
    BaseQuickAdapter<BillBean,BaseViewHolder>(R.layout.item_my_bill,data) {

    override fun convert(helper: BaseViewHolder, item: BillBean) {
        // Remaining traffic is computed here as total minus used rather than read from the bean.
        helper.setText(R.id.tv_startTime, "生效:${item.startTime}")
            .setText(R.id.tv_endTime, "截止:${item.endtime}")
            .setText(R.id.tv_totalFlows, "/共${item.totalFlows}M")
            .setText(R.id.tv_total_used, "${item.usedFlows}M")
            .setText(R.id.tv_residualFlows, "${item.totalFlows-item.usedFlows}M")
            .setText(R.id.tv_usedFlows, "${item.usedFlowsMonth}M")
            .setText(R.id.tv_productName, item.productName)

        // Progress is only updated when the ratio is defined and not above 100%
        if (item.totalFlows!=0.0){
            val progressVale = item.usedFlows / item.totalFlows
            if (progressVale <= 1.0) {
                // For example 300 used of 1200 gives 0.25, so the bar shows 25; toInt truncates,
                // so 0.999 shows 99.
                helper.getView<ProgressBar>(R.id.progress).progress = (progressVale*100).toInt()
            }
        }
        // Each of the three known pay types makes the tag visible with its own background and text
        // colour; any other value, including an empty string, hides it.
        when (item.payType) {
            "赠送" -> {
                // setGone with false shows the view and with true hides it.
                helper.setGone(R.id.tv_pay_type,false)
                    .setText(R.id.tv_pay_type,item.payType)
                    .setBackgroundResource(R.id.tv_pay_type,R.drawable.bg_recharge_give)
                    .setTextColor(R.id.tv_pay_type,ColorUtils.getColor2(R.color.c_fe9002))
            }
            "自充"   -> {
                helper.setGone(R.id.tv_pay_type,false)
                    .setText(R.id.tv_pay_type,item.payType)
                    .setBackgroundResource(R.id.tv_pay_type,R.drawable.bg_recharge_own)
                    .setTextColor(R.id.tv_pay_type,ColorUtils.getColor2(R.color.c_3a84f7))
            }
            "代充"   -> {
                helper.setGone(R.id.tv_pay_type,false)
                    .setText(R.id.tv_pay_type,item.payType)
                    .setBackgroundResource(R.id.tv_pay_type,R.drawable.bg_recharge_replace)
                    .setTextColor(R.id.tv_pay_type,ColorUtils.getColor2(R.color.c_fe5102))
            }
            else -> {
                helper.setGone(R.id.tv_pay_type,true)
            }
        }

        // The typeface is loaded from assets again on every bind; a missing asset makes
        // createFromAsset throw.
        helper.getView<TextView>(R.id.tv_productName).typeface = Typeface.createFromAsset(MyApplication.mAppContext.assets,"font/din_bold.ttf")

    }
}
