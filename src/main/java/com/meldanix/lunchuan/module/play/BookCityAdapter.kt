/*
 * Binds one server book row per item. Its cover loads from a server URL with 5dp rounded corners,
 * and its title, summary and author fill the text views. A shelf label shows only when a local
 * epub named after the title resolves to a book with a non-blank bookUrl.
 */
package com.meldanix.lunchuan.module.play

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import app.util.AppConstants
import app.util.DisplayUtils
import app.util.WifiUtil
import com.meldanix.lunchuan.module.play.read.utils.ReadBookUtils
import com.meldanix.lunchuan.network.bean.MainContentModel

class BookCityAdapter : BaseQuickAdapter<MainContentModel, BaseViewHolder>(R.layout.item_book_city),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        /**
         * 读取小说封面资源
         */
        val imgNovelCover = holder.getView<ImageView>(R.id.iv_novel)
        // Builds the cover address from the row's icon path; the same drawable stands in while the
        // image loads and when it fails.
        val url = WifiUtil.buildUrl(context, item.t_IconUrl)
        Coil.imageLoader(imgNovelCover.context).enqueue(
            ImageRequest.Builder(imgNovelCover.context).data(url).target(imgNovelCover)
                .transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
                .error(R.drawable.img_default_24_35)
                .placeholder(R.drawable.img_default_24_35).build()
        )

        holder.setText(R.id.tv_novel_name, item.T_Title ?: "")
        holder.setText(R.id.tv_novel_des, item.T_Summary ?: "")
        holder.setText(R.id.tv_novel_author, "作者：" + (item.T_Author ?: ""))
        // The local file is looked up as the download directory plus the title plus ".epub"; a
        // blank bookUrl from the lookup hides the shelf label.
        val filepath = AppConstants.getDownloadDir() + item.t_Title + ".epub"
        val bookByUrl = ReadBookUtils.getBookByUrl(filepath)
        holder.setGone(
            R.id.tv_bookshelf_added, bookByUrl.bookUrl.isBlank()
        )//小说是否已加入书架
    }
}
