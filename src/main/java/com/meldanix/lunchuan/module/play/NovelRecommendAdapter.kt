/*
 * Binds recommended novels to item_novel_recommend cells, loading each cover with Coil and showing
 * its title.
 */
package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MainContentModel
import app.util.DisplayUtils
import app.util.WifiUtil

class NovelRecommendAdapter :
    BaseQuickAdapter<MainContentModel, BaseViewHolder>(R.layout.item_novel_recommend) {
    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        holder.getView<ImageView>(R.id.iv_novel).let {
            // The icon URL goes through WifiUtil.buildUrl before loading. Corners are rounded by
            // 5dp, and the same default drawable shows while loading and on failure.
            val url = WifiUtil.buildUrl(context, item.t_IconUrl)
            it.load(url) {
                transformations(
                    RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat())
                )
                placeholder(R.drawable.img_default_24_35)
                error(R.drawable.img_default_24_35)
            }
        }
        // A null title shows as empty text instead of keeping a recycled cell's old name.
        holder.setText(R.id.tv_novel_name, item.T_Title ?: "")
    }
}
