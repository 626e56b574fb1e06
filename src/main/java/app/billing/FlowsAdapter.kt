/*
 * Shows flow records in a load-more list. Data index 0 is a tab strip for in-effect, not-active
 * and expired records. Each later row shows either an empty placeholder or one record with a usage
 * bar, a coloured validity label, an order state and dates. Tab taps restyle the three tabs and
 * report the chosen type through SelectCallback, and binding row 0 reapplies the style from
 * flowType. The balance field adds a total-remaining line to the first record's row for the first
 * two tabs, and the ItemViewProvider methods give fixed heights, position keys, a separately
 * inflated tab strip and a header flag.
 */
package app.billing

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.util.ColorUtils
import app.util.DisplayUtils
import app.widget.ItemViewProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.FlowsListBean
import com.meldanix.lunchuan.network.bean.MyBalanceBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * flowType selects which tab is drawn as active whenever row 0 is bound, and selectCallback
 * receives every tab change.
 */
class FlowsAdapter (
    list: MutableList<FlowsListBean>,
    var selectCallback: SelectCallback,
    var flowType:Int) :
    BaseQuickAdapter<FlowsListBean, BaseViewHolder>(R.layout.item_my_flow_list, list),
    LoadMoreModule,
    ItemViewProvider {
    private val fontAssetPath = "font/din_bold.ttf"
    /**
     * onSelect gets the tab type passed to updateTabStyle, with upDate true for a user tap and
     * false when row 0 is only being rebound.
     */
    interface SelectCallback {
        fun onSelect(position:Int, upDate:Boolean)
    }

    /**
     * Read only while binding data index 1, so a new value appears after that row is bound again.
     */
    var balance: MyBalanceBean? = null

    init {
        addChildClickViewIds(R.id.tv_in_effect,R.id.tv_not_active,R.id.tv_expired)
    }
    /**
     * Types 1, 2 and 3 give that tab the white background and blue text and clear the other two;
     * any other type leaves all styles untouched but still calls the callback.
     */
    fun updateTabStyle(type:Int, tvInEffect: TextView, tvNotActive: TextView, tvExpired: TextView, updateCallback: Boolean) {
        when (type) {
            1 -> {
                tvNotActive.background=null
                tvExpired.background=null
                tvExpired.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_686868))
                tvNotActive.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_686868))
                tvInEffect.setBackgroundResource(R.drawable.bg_ffffff_11)
                tvInEffect.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_3875f6))
            }
            2 -> {
                tvInEffect.background=null
                tvExpired.background=null
                tvInEffect.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_686868))
                tvExpired.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_686868))
                tvNotActive.setBackgroundResource(R.drawable.bg_ffffff_11)
                tvNotActive.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_3875f6))
            }
            3 -> {
                tvInEffect.background=null
                tvNotActive.background=null
                tvInEffect.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_686868))
                tvNotActive.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_686868))
                tvExpired.setBackgroundResource(R.drawable.bg_ffffff_11)
                tvExpired.setTextColor(MyApplication.mAppContext.resources.getColor(R.color.c_3875f6))
            }
        }
        selectCallback.onSelect(type,updateCallback)
    }
    /**
     * Every row reports the same height, 80dp converted to pixels with the app context's density.
     */
    override fun getItemHeight(position: Int): Int {
        return DisplayUtils.dpToPx(MyApplication.mAppContext, 80f)
    }

    /**
     * Keys follow position, not the record, so after an insert at the front the record once keyed
     * "3" is keyed "4".
     */
    override fun itemKeyAt(position: Int): String {
        return "$position"
    }

    /**
     * Builds a tab strip separate from the one inside row 0; its taps restyle only its own three
     * views, so the two copies can show different active tabs.
     */
    override fun createButtonView(position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_my_flow_button, null, false)
        val tvInEffect: TextView = view.findViewById(R.id.tv_in_effect)
        val tvNotActive: TextView = view.findViewById(R.id.tv_not_active)
        val tvExpired: TextView = view.findViewById(R.id.tv_expired)
        tvInEffect.setOnClickListener { updateTabStyle(1, tvInEffect, tvNotActive, tvExpired, true) }
        tvNotActive.setOnClickListener { updateTabStyle(2, tvInEffect, tvNotActive, tvExpired, true) }
        tvExpired.setOnClickListener { updateTabStyle(3, tvInEffect, tvNotActive, tvExpired, true) }
        addChildClickViewIds(R.id.tv_in_effect,R.id.tv_not_active,R.id.tv_expired)
        return view
    }

    override fun convert(helper: BaseViewHolder, item: FlowsListBean) {
        // getItemPosition looks the item up in the data list, so data index 0 is a row that only
        // hosts the tabs and its bean's fields are never shown.
        if (getItemPosition(item) == 0){
            helper.getView<LinearLayout>(R.id.view_item).visibility = View.GONE
            helper.getView<View>(R.id.view_empty).visibility = View.GONE
            helper.getView<LinearLayout>(R.id.view_button).visibility = View.VISIBLE
            val tvInEffect: TextView = helper.itemView.findViewById(R.id.tv_in_effect)
            val tvNotActive: TextView = helper.itemView.findViewById(R.id.tv_not_active)
            val tvExpired: TextView = helper.itemView.findViewById(R.id.tv_expired)
            tvInEffect.setOnClickListener { updateTabStyle(1, tvInEffect, tvNotActive, tvExpired, true) }
            tvNotActive.setOnClickListener { updateTabStyle(2, tvInEffect, tvNotActive, tvExpired, true) }
            tvExpired.setOnClickListener { updateTabStyle(3, tvInEffect, tvNotActive, tvExpired, true) }
            // Restyling from flowType keeps a rebound row 0 in line with the current filter, and
            // passing false lets the callback tell this apart from a tap.
            updateTabStyle(flowType, tvInEffect, tvNotActive, tvExpired,false)
            helper.setGone(R.id.tv_notUsedFlows,true)
        }else{
            helper.getView<LinearLayout>(R.id.view_button).visibility = View.GONE
            // An isEmpty bean stands for the no-records placeholder, which gets its own image and
            // text.
            if (item.isEmpty){
                helper.getView<LinearLayout>(R.id.view_item).visibility = View.GONE
                val view = helper.getView<View>(R.id.view_empty)
                view.visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.drawable.empty_recharge)
                view.findViewById<TextView>(R.id.tv_empty).text = "暂无流量记录"
                helper.getView<LinearLayout>(R.id.view_button).visibility = View.GONE
                helper.setGone(R.id.tv_notUsedFlows,true)
            }else{
                helper.getView<View>(R.id.view_empty).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.view_item).visibility = View.VISIBLE
                // True only for the first record, data index 1, under the in-effect or not-active
                // tab; for example flowType 3 hides the total line on every row.
                val  b = (getItemPosition(item) == 1) && (flowType == 1 || flowType == 2)
                helper.setGone(R.id.tv_notUsedFlows,!b)
                // The text is only written once balance has been set.
                if (b&&balance!=null){
                    if (flowType == 1){
                        //可结算生效总余额
                        helper.setText(R.id.tv_notUsedFlows,"结算生效中流量总余额${balance!!.residualFlows}")
                    }else if (flowType == 2){
                        //未生效流量总余额
                        helper.setText(R.id.tv_notUsedFlows,"未生效流量总余额${balance!!.notUsedFlows}")
                    }
                }
                helper.getView<TextView>(R.id.tv_flowsName).typeface = Typeface.createFromAsset(MyApplication.mAppContext.assets, fontAssetPath)
                helper.getView<TextView>(R.id.tv_flowsName).text = item.flowsName
                // percentageUsedFlows is treated as a fraction of 1: 0.456 becomes 45 after
                // scaling and truncation.
                helper.getView<ProgressBar>(R.id.progress).progress = (item.percentageUsedFlows*100).toInt()
                val orderStates = helper.getView<TextView>(R.id.tv_termofValidityLable)
                // The label's background must be a GradientDrawable, or this cast throws
                // ClassCastException. A recycled row first gets the layout's colours back.
                orderStates.setBackgroundResource(R.drawable.bg_validity_label)
                orderStates.setTextColor(ColorUtils.getColor2(R.color.c_ffffff))
                // mutate gives this row its own drawable state, so setColor below does not
                // recolour other rows sharing the same resource.
                val drawable: GradientDrawable = orderStates.background.mutate() as GradientDrawable
                orderStates.text = item.termofValidityLableName
                // Blank colours keep the layout's colour; a non-blank value parseColor cannot read
                // throws IllegalArgumentException.
                if (!item.termofValidityFontColor.isBlank())
                    orderStates.setTextColor(Color.parseColor(item.termofValidityFontColor))
                if (!item.termofValidityLableColr.isBlank())
                    drawable.setColor(Color.parseColor(item.termofValidityLableColr))
                helper.setText(R.id.tv_usedFlows,item.usedFlows)
                helper.setText(R.id.tv_residualFlows,item.residualFlows)
                // A blank order state hides the tag instead of showing an empty one.
                helper.setGone(R.id.tv_orderStates,item.orderStates.isBlank())
                helper.setText(R.id.tv_orderStates,item.orderStates)
                helper.setText(R.id.tv_startTime,"生效:${item.startTime}")
                helper.setText(R.id.tv_endTime,"到期:${item.endTime}")
            }

        }

    }

    /**
     * Only position 1 is reported as a header to the ItemViewProvider consumer.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return position == 1
    }
}
