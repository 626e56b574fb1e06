/*
 * Binds each product to a row of item_product_list, formats the unit price, and colours the
 * activity and term texts from colour strings sent with the product.
 */
package adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.ProductBean

/**
 * The products of one type on the recharge screen: name, unit price, price, term and the
 * activity label (hidden when the product has none).
 */
class ProductListAdapter(list: MutableList<ProductBean>) :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product_list, list) {

    /**
     * Called for every bound row; the visibility of the activity view is recomputed each time.
     */
    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        // A unit price of 0.05 reads "0.05元/M"; the numeric price is shown through toString.
        holder.setText(R.id.tv_flowsName, item.flowsName)
            .setText(R.id.tv_flowsUnitPrice, "${item.flowsUnitPrice}元/M")
            .setText(R.id.tv_price, item.price.toString())
            .setText(R.id.tv_remark, item.remark)
            .setText(R.id.tv_efficient, item.termofValidity)
            .setText(R.id.tv_activity, item.activityTitle)
            .setGone(R.id.tv_activity, item.activityTitle.isBlank())
        // An unreadable activity colour throws before the term colour is applied, so both keep
        // their current colours.
        try {
            if (item.activityColour.isNotBlank()) holder.setTextColor(R.id.tv_activity, Color.parseColor(item.activityColour))
            if (item.termofValidityColour.isNotBlank()) holder.setTextColor(R.id.tv_efficient, Color.parseColor(item.termofValidityColour))
        } catch (e: IllegalArgumentException) {
            // Only the colouring is lost; the text is already set.
            e.printStackTrace()
        }
    }
}
