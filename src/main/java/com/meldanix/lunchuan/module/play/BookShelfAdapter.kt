/*
 * Binds shelf books. A Book with a blank bookUrl is drawn as the add tile, and any other Book as a
 * normal entry with its cover, name, author and current chapter. The three registered child ids
 * let the hosting screen handle read, delete and add clicks through the adapter's child click
 * listener.
 */
package com.meldanix.lunchuan.module.play

import android.util.Log
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.google.gson.Gson
import com.meldanix.lunchuan.module.play.read.data.entities.Book
import app.util.DisplayUtils
import java.io.File

class BookShelfAdapter : BaseQuickAdapter<Book, BaseViewHolder>(R.layout.item_book_shelf) {
    init {
        addChildClickViewIds(
            R.id.tv_goto_read,
            R.id.iv_delete,
            R.id.rl_add)
    }

    override fun convert(holder: BaseViewHolder, item: Book) {
        // Only one of the two layouts is shown at a time; setGone with true hides the view.
        if (item.bookUrl.isBlank()){//判断添加
            holder.setGone(R.id.rl_add, false)
                .setGone(R.id.rl_common, true)
        }else {
            holder.setGone(R.id.rl_add, true)
                .setGone(R.id.rl_common, false)
            val imgNovelCover = holder.getView<ImageView>(R.id.iv_novel)
            // The cover is read from a local file path; a null path becomes an empty path, and the
            // placeholder or error drawable covers the image.
            val url = File(item.coverUrl ?: "")
            Coil.imageLoader(imgNovelCover.context).enqueue(
                ImageRequest.Builder(imgNovelCover.context).data(url).target(imgNovelCover)
                    .transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
                    .error(R.drawable.img_default_24_35)
                    .placeholder(R.drawable.img_default_24_35).build()
            )

            holder.setText(R.id.tv_novel_name, item.nameRemote)
                .setText(R.id.tv_novel_author, String.format(context.getString(R.string.author_format), item.authorRemote))

            // When the book has no chapters, this sets the stored chapter index on the item
            // itself, so binding changes the model.
            if (item.totalChapterNum == 0) {
                item.durChapterIndex = 0
            }

            holder.setText(R.id.tv_chapter, String.format(context.getString(R.string
                .novel_chapter_progress_format), item.durChapterTitle ?: ""))
        }
        // Serializes and logs each bound item, the add tile included, every time a row binds.
        Log.e("BookShelfAdapter", "book: " + Gson().toJson(item))
    }


}
