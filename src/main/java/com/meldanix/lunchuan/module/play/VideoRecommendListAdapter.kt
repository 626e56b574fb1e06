/*
 * Binds recommendation items to item_video_info cells sized for a two-column grid, loads covers
 * with Coil and fills the episode, title and abstract text. Implementing LoadMoreModule with a
 * BaseLoadMoreModule gives the adapter the library's load-more support.
 */
package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import coil.Coil
import app.util.DisplayUtils
import app.util.WifiUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter

class VideoRecommendListAdapter() : BaseQuickAdapter<MainContentModel, BaseViewHolder>(R.layout.item_video_info), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        val rlView = holder.getView<RelativeLayout>(R.id.rl_info)
        val layoutParams = rlView.layoutParams
        // Two 16:9 cells share the screen width minus 48 dp. On a 1080 px screen where 48 dp is
        // 144 px, the width is (1080-144)/2 = 468 and the height is 468*9/16 = 263 after integer
        // division.
        val calculateWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(48)) / 2
        layoutParams.width = calculateWidth
        layoutParams.height = calculateWidth * 9 / 16
        rlView.layoutParams = layoutParams

        val imageView = holder.getView<ImageView>(R.id.iv_video)
        val url = WifiUtil.buildUrl(context, item.t_IconUrl)
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = coil.request.ImageRequest.Builder(imageView.context).data(url).target(imageView)
        request.transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
        request.error(R.drawable.img_default_16_9)
        request.placeholder(R.drawable.img_default_16_9)
        imageLoader.enqueue(request.build())
        // The episode label wraps t_Title1 in fixed text. It is hidden for items whose
        // T_PcategoryId is 88 and shown for all others; both branches are needed because rows are
        // recycled.
        holder.getView<TextView>(R.id.tv_episode).text = "更新至" + item.t_Title1 + "集"
        holder.setText(R.id.tv_name, item.t_Title)
            .setText(R.id.tv_des, item.t_Abstract)

        if(item.T_PcategoryId == 88){
            holder.getView<TextView>(R.id.tv_episode).isVisible = false
        } else {
            holder.getView<TextView>(R.id.tv_episode).isVisible = true
        }
        // Unlike VideoRecommendList2Adapter, this adapter decides login-free status by the row's
        // adapter position, not by the item id.
        holder.setGone(R.id.tv_no_login, !LoginFreeRule.isLoginFree(holder.adapterPosition))
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
