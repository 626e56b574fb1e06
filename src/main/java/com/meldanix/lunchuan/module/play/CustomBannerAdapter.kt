/*
 * Feeds banner pages from MainContentModel rows. onCreateHolder inflates the banner item layout.
 * onBindView loads the icon image with 10dp rounded corners and fills the title and abstract. The
 * banner callback may pass a null holder or a null model, so each use checks for null first.
 */
package com.meldanix.lunchuan.module.play

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.youth.banner.adapter.BannerAdapter
import app.util.DisplayUtils
import app.util.WifiUtil

class CustomBannerAdapter(mDatas: List<MainContentModel>?) :
    BannerAdapter<MainContentModel, CustomBannerAdapter.BannerViewHolder>(
        mDatas) {
    override fun onBindView(
        holder: BannerViewHolder?,
        model: MainContentModel?,
        position: Int,
        size: Int,
    ) {
        if (holder != null) {
            // The URL is built with the application context. A null model gives an empty icon
            // path, and the placeholder and error drawable fill the image.
            Coil.imageLoader(holder.imageView.context).enqueue(
                ImageRequest.Builder(
                    holder.imageView.context
                ).data(
                    WifiUtil.buildUrl(
                        MyApplication.getMAppContext(),
                        model?.t_IconUrl ?: ""
                    )
                ).target(holder.imageView)
                    .transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(10).toFloat()))
                    .error(R.drawable.img_default_7_3)
                    .placeholder(R.drawable.img_default_7_3).build()
            )

        }
        // A null model sets null text, which a TextView shows as empty, so a reused page does not
        // keep the previous page's text.
        holder?.tvName?.text = model?.t_Title
        holder?.tvDes?.text = model?.t_Abstract
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        )
    }

    /**
     * Finds the three views once per holder, so binding only assigns content.
     */
    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.img_banner)
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvDes: TextView = view.findViewById(R.id.tv_des)
    }
}
