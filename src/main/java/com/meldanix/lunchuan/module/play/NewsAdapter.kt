/*
 * Binds news items to rows showing title, edit date and up to three images. Non-blank icon URLs
 * are collected in order; none hides both image areas, one shows a single rounded image with a
 * default drawable for placeholder and error, and two or three fill a horizontal container with
 * new ImageViews. Each URL passes through WifiUtil.buildUrl before Coil loads it.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MainContentModel

import app.util.DateUtils
import app.util.DisplayUtils
import app.util.WifiUtil

class NewsAdapter : BaseQuickAdapter<MainContentModel, BaseViewHolder>(R.layout.item_news) {
    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        // Three images share the screen width minus 36dp; e.g. 1080px width with 36dp as 108px
        // gives 324px, and height 324 * 75 / 113 = 215 by integer division.
        val imgWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(36)) / 3
        val imgHeight = (imgWidth * 75/ 113)
        val ivSingle = holder.getView<ImageView>(R.id.iv_single)
        val llImgs = holder.getView<LinearLayout>(R.id.ll_imgs)
        holder.setText(R.id.tv_news, item.T_Title)
        val imgs = arrayListOf<String>()
        item.T_IconUrl.let {
            if (!it.isBlank()) imgs.add(it)
        }
        item.T_IconUrl2.let {
            if (!it.isBlank()) imgs.add(it)
        }
        item.T_IconUrl3.let {
            if (!it.isBlank()) imgs.add(it)
        }
        when (imgs.size) {
            0 -> {
                ivSingle.visibility = View.GONE
                llImgs.visibility = View.GONE
            }
            1 -> {
                ivSingle.visibility = View.VISIBLE
                llImgs.visibility = View.GONE
                ivSingle.layoutParams.apply {
                    width = imgWidth
                    height = imgHeight
                }
                val url = WifiUtil.buildUrl(context, imgs[0])
                Coil.imageLoader(ivSingle.context).apply {
                    val mRequest = ImageRequest.Builder(ivSingle.context)
                        .data(url)
                        .target(ivSingle)
                        .transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
                    mRequest.error(R.drawable.img_default_16_9)
                    mRequest.placeholder(R.drawable.img_default_16_9)
                    enqueue(mRequest.build())
                }
            }

            else -> {
                ivSingle.visibility = View.GONE
                // Rows are recycled, so image views from a previous item are removed before new
                // ones are added.
                llImgs.removeAllViews()
                llImgs.visibility = View.VISIBLE
                val count = imgs.size
                for (k in 0 until count) {
                    val iv = ImageView(context)
                    llImgs.addView(iv, LinearLayout.LayoutParams(imgWidth, imgHeight))
                    // Only the first two images get an end margin, leaving gaps between images but
                    // none after the last.
                    if (k == 0 || k == 1) {
                        (iv.layoutParams as LinearLayout.LayoutParams).marginEnd = DisplayUtils.dpToPxGlobal(3)
                    }
                    Coil.imageLoader(iv.context).apply {
                        enqueue(ImageRequest.Builder(iv.context)
                            .data(WifiUtil.buildUrl(context, imgs[k]))
                            .target(iv)
                            .build())
                    }
                }
            }
        }
        holder.setText(R.id.tv_edit_date, DateUtils.convertDateSeparator(item.T_EditDate))
    }
}
