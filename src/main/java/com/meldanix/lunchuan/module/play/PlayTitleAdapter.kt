/*
 * Draws category title tabs, enlarging the tab at mSelectedPosition, giving it tighter margins and
 * showing its underline. The colour scheme depends on the selected category's type, so changing
 * the selection can recolour every tab, not just the old and new ones.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.AppConstants
import app.util.ColorUtils
import app.util.DisplayUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.EntertainmentFirstCategoryBean
import com.chad.library.adapter.base.BaseQuickAdapter

class PlayTitleAdapter : BaseQuickAdapter<EntertainmentFirstCategoryBean, BaseViewHolder>(R.layout.item_play_title) {
    /**
     * Index into data of the selected tab; it must be valid whenever any row binds, because
     * convert reads data at it.
     */
    @JvmField var mSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: EntertainmentFirstCategoryBean) {
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val viewLine: View = holder.getView(R.id.view_line)
        tvTitle.text = item.categoryName
        val position: Int = holder.layoutPosition
        val params: RelativeLayout.LayoutParams = tvTitle.layoutParams as RelativeLayout.LayoutParams
        // The selected tab gets 21sp text, 14dp side and 9dp bottom margins and a visible
        // underline; the others get 17sp text, 17dp and 11dp margins and no underline.
        if (position == getMSelectedPosition()) {
            tvTitle.textSize = 21f
            params.setMargins(
                DisplayUtils.dpToPxGlobal(14),
                0,
                DisplayUtils.dpToPxGlobal(14),
                DisplayUtils.dpToPxGlobal(9)
            )
            viewLine.visibility = View.VISIBLE
        } else {
            tvTitle.textSize = 17f
            params.setMargins(
                DisplayUtils.dpToPxGlobal(17),
                0,
                DisplayUtils.dpToPxGlobal(17),
                DisplayUtils.dpToPxGlobal(11)
            )
            viewLine.visibility = View.GONE
        }
        // When the selected category has the level-one type, all titles and underlines use
        // c_ffffff; otherwise the selected tab uses c_4874ee and the rest use c_222222.
        if (data[getMSelectedPosition()].type == AppConstants.getLevelOne()) {
            tvTitle.setTextColor(ColorUtils.getColor2(R.color.c_ffffff))
            viewLine.setBackgroundColor(ColorUtils.getColor2(R.color.c_ffffff))
        } else {
            if (position == getMSelectedPosition()) {
                tvTitle.setTextColor(ColorUtils.getColor2(R.color.c_4874ee))
                viewLine.setBackgroundColor(ColorUtils.getColor2(R.color.c_4874ee))
            } else {
                tvTitle.setTextColor(ColorUtils.getColor2(R.color.c_222222))
                viewLine.setBackgroundColor(ColorUtils.getColor2(R.color.c_222222))
            }
        }
        // Reassigning the params is what makes the margin changes take effect.
        tvTitle.layoutParams = params
    }

    fun getMSelectedPosition(): Int {
        return mSelectedPosition
    }

    /**
     * Only stores the index; the caller must refresh the list before the tabs restyle.
     */
    fun setMSelectedPosition(mSelectedPosition: Int) {
        this.mSelectedPosition = mSelectedPosition
    }
}
