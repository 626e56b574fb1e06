/*
 * Binds the horizontal category title chips. The row at checkPosition gets the highlighted
 * background and text color, and every other row gets the plain one.
 */
package com.meldanix.lunchuan.module.play

import app.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.SecondCategoryBean

class NewsTitleAdapter() : BaseQuickAdapter<SecondCategoryBean, BaseViewHolder>(R.layout.item_news_title, null) {

    /**
     * Index of the selected title, 0 by default. Rows are only restyled when they are bound again,
     * so callers follow a change with notifyDataSetChanged.
     */
    var checkPosition = 0

    override fun convert(holder: BaseViewHolder, item: SecondCategoryBean) {

        if(holder.adapterPosition == checkPosition){
            holder.setBackgroundResource(R.id.rl_title, R.drawable.shape_e3edfd_14)
                .setTextColor(R.id.tv_title, ColorUtils.getColor2(R.color.c_3b7bf6))
        } else {
            holder.setBackgroundResource(R.id.rl_title, R.drawable.shape_ececec_14)
                .setTextColor(R.id.tv_title, ColorUtils.getColor2(R.color.c_777777))
        }

        holder.setText(R.id.tv_title, item.secondCategoryName)
    }
}
