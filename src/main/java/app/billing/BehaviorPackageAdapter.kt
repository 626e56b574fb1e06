/*
 * Binds each behavior package item to one list row: title and content text, a flows-max marker
 * shown only when its flag is set, and a check icon and row background that follow the item's
 * selected flag.
 */
package app.billing

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.BehaviorPackageItemBean
import com.chad.library.adapter.base.BaseQuickAdapter

class BehaviorPackageAdapter (list: MutableList<BehaviorPackageItemBean>) :
    BaseQuickAdapter<BehaviorPackageItemBean,BaseViewHolder>(R.layout.item_behavior_package_list,list) {

    override fun convert(helper: BaseViewHolder, item: BehaviorPackageItemBean) {
        helper.getView<TextView>(R.id.tv_title).text = item.text
        helper.getView<TextView>(R.id.img_flowsmax).visibility = if(item.isFlowsMax) View.VISIBLE else View.GONE
        // Both selection branches set a drawable, so a recycled row never keeps the previous
        // item's look.
        helper.getView<ImageView>(R.id.img_check).setImageResource(if(item.selected) R.drawable.ditch else R.drawable.underdrain)
        helper.getView<LinearLayout>(R.id.linearlayout).setBackgroundResource(if(item.selected) R.drawable.bg_select_behavior_package_selector else R.drawable.bg_unselect_behavior_package_selector)
        helper.getView<TextView>(R.id.tv_content).text = item.content
    }
}
