/*
 * Binds recommendation items to item_video_info2 rows. The cover is loaded with Coil from a
 * WifiUtil-built URL, with 5 dp rounded corners and a 16:9 default image while loading and on
 * error. Title, label and summary are set as text, and viewType picks which LoginFreeRule list
 * marks an item as login-free.
 */
package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import coil.Coil
import app.util.DisplayUtils
import app.util.WifiUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MainContentModel
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter

class VideoRecommendList2Adapter(var viewType: Int) : BaseQuickAdapter<MainContentModel, BaseViewHolder>(R.layout.item_video_info2) {

    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        val imageView = holder.getView<ImageView>(R.id.iv_video)
        val url = WifiUtil.buildUrl(context, item.t_IconUrl)
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context).data(url).target(imageView)
        request.transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
        request.error(R.drawable.img_default_16_9)
        request.placeholder(R.drawable.img_default_16_9)
        imageLoader.enqueue(request.build())
        holder.setText(R.id.tv_name, item.t_Title)
            .setText(R.id.tv_label, item.T_Label)
            .setText(R.id.tv_des, item.T_Summary)
        // viewType 0 checks tvList and viewType 1 checks movieList, both by item id. The no-login
        // badge shows only on a match, and any other viewType always hides it.
        if (viewType == 0 && LoginFreeRule.tvList.contains(item.T_Id)) {
            holder.setGone(R.id.tv_no_login, false)
        } else if (viewType == 1 && LoginFreeRule.movieList.contains(item.T_Id)) {
            holder.setGone(R.id.tv_no_login, false)
        } else {
            holder.setGone(R.id.tv_no_login, true)
        }
    }
}
