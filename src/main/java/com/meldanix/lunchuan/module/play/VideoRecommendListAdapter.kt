package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import b4.a_2
import app.util.DisplayUtils
import app.util.WifiUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MainContentModel
import g7.h_2
import g7.k_2
import r4.d_2
import w6.r_2

class VideoRecommendListAdapter() : r_2<MainContentModel, BaseViewHolder>(R.layout.item_video_info), k_2 {

    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        val rlView = holder.getView<RelativeLayout>(R.id.rl_info)
        val layoutParams = rlView.layoutParams
        // Two columns: screen width less 48dp, halved, at 16:9. A 1080px screen at density 3 gives
        // (1080-144)/2 = 468 wide and 263 high.
        val calculateWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(48)) / 2
        layoutParams.width = calculateWidth
        layoutParams.height = calculateWidth * 9 / 16
        rlView.layoutParams = layoutParams

        val imageView = holder.getView<ImageView>(R.id.iv_video)
        val url = WifiUtil.buildUrl(context, item.t_IconUrl)
        val imageLoader = a_2.d(imageView.context)
        val request = n4.h_2.a_2(imageView.context).i(url).a0(imageView)
        request.f0(d_2(DisplayUtils.dp2px(5).toFloat()))
        request.n(R.drawable.img_default_16_9)
        request.E(R.drawable.img_default_16_9)
        imageLoader.a(request.e())
        holder.getView<TextView>(R.id.tv_episode).text = "更新至" + item.t_Title1 + "集"
        holder.setText(R.id.tv_name, item.t_Title)
            .setText(R.id.tv_des, item.t_Abstract)

        // Both branches set visibility because recycled holders keep the last item's state.
        if(item.T_PcategoryId == 88){
            holder.getView<TextView>(R.id.tv_episode).isVisible = false
        } else {
            holder.getView<TextView>(R.id.tv_episode).isVisible = true
        }
        // Login-free is decided by list position, not item id, so the badge follows the slot
        // rather than the item.
        holder.setGone(R.id.tv_no_login, !LoginFreeRule.isLoginFree(holder.adapterPosition))
    }

    override fun addLoadMoreModule(baseQuickAdapter: r_2<*, *>): h_2 {
        return h_2(baseQuickAdapter)
    }
}
