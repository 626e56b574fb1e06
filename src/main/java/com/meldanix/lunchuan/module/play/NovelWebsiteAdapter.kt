/*
 * Binds each site row: Coil loads iconUrl into the image view with 5dp rounded corners, showing
 * the default image while loading and on failure, and the title goes into the name text.
 */
package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import coil.Coil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.WebSiteListBean
import app.util.DisplayUtils
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter

class NovelWebsiteAdapter : BaseQuickAdapter<WebSiteListBean, BaseViewHolder>(R.layout.item_novel_website) {
    override fun convert(holder: BaseViewHolder, item: WebSiteListBean) {
        val ivWebsite = holder.getView<ImageView>(R.id.iv_website)
        val url = item.iconUrl
        val imageLoader = Coil.imageLoader(ivWebsite.context)
        val builder = ImageRequest.Builder(ivWebsite.context)
            .data(url).target(ivWebsite)
        val radius = DisplayUtils.dpToPxGlobal(5).toFloat()
        builder.transformations(RoundedCornersTransformation(radius))
        builder.error(R.drawable.img_default_1_1)
        builder.placeholder(R.drawable.img_default_1_1)
        // enqueue returns at once, and the image is delivered later into the target view.
        imageLoader.enqueue(builder.build())
        holder.setText(R.id.tv_website_name, item.title)
    }
}
