package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import b4.a_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.WebSiteListBean
import app.util.DisplayUtils
import n4.h_2
import r4.d_2
import w6.r_2

class NovelWebsiteAdapter : r_2<WebSiteListBean, BaseViewHolder>(R.layout.item_novel_website) {
    /**
     * Binds one site: its icon into iv_website, with a default image, and its title.
     */
    override fun convert(holder: BaseViewHolder, item: WebSiteListBean) {
        val ivWebsite = holder.getView<ImageView>(R.id.iv_website)
        val url = item.iconUrl
        val imageLoader = a_2.d(ivWebsite.context)
        val builder = h_2.a_2(ivWebsite.context)
            .i(url).a0(ivWebsite)
        // 5 dp in pixels, e.g. 15 px at density 3.
        val radius = DisplayUtils.dpToPxGlobal(5).toFloat()
        builder.f0(d_2(radius))
        builder.n(R.drawable.img_default_1_1)
        builder.E(R.drawable.img_default_1_1)
        imageLoader.a(builder.e())
        holder.setText(R.id.tv_website_name, item.title)
    }
}
