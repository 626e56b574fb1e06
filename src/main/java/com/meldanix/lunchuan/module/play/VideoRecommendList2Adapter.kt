package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import b4.a_2
import app.util.DisplayUtils
import app.util.WifiUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MainContentModel
import n4.h_2
import r4.d_2
import w6.r_2

class VideoRecommendList2Adapter(var viewType: Int) : r_2<MainContentModel, BaseViewHolder>(R.layout.item_video_info2) {

    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        val imageView = holder.getView<ImageView>(R.id.iv_video)
        val url = WifiUtil.buildUrl(context, item.t_IconUrl)
        val imageLoader = a_2.d(imageView.context)
        val request = h_2.a_2(imageView.context).i(url).a0(imageView)
        request.f0(d_2(DisplayUtils.dp2px(5).toFloat()))
        request.n(R.drawable.img_default_16_9)
        request.E(R.drawable.img_default_16_9)
        imageLoader.a(request.e())
        holder.setText(R.id.tv_name, item.t_Title)
            .setText(R.id.tv_label, item.T_Label)
            .setText(R.id.tv_des, item.T_Summary)
        // The badge shows only when the item id is in the login-free list for this viewType: 0
        // uses tvList, 1 uses movieList, and any other value hides it.
        if (viewType == 0 && LoginFreeRule.tvList.contains(item.T_Id)) {
            holder.setGone(R.id.tv_no_login, false)
        } else if (viewType == 1 && LoginFreeRule.movieList.contains(item.T_Id)) {
            holder.setGone(R.id.tv_no_login, false)
        } else {
            // Every branch sets visibility, since recycled holders keep the previous item's state.
            holder.setGone(R.id.tv_no_login, true)
        }
    }
}
