package com.meldanix.lunchuan.module.play.read.model.localBook

import android.net.Uri
import com.meldanix.lunchuan.module.play.read.data.appDb
import com.meldanix.lunchuan.module.play.read.data.entities.Book
import com.meldanix.lunchuan.network.bean.MainContentModel
import java.io.File

object LocalBook {

    /**
     * Puts a downloaded book file on the shelf: one `books` row keyed by the file's path, named
     * after the content it was downloaded from (or after the file when there is none).
     */
    fun importFile(uri: Uri, data: MainContentModel?): Book {
        val file = File(uri.toString())
        val book = Book().apply {
            bookUrl = uri.toString()
            originName = file.name
            name = data?.T_Title ?: file.nameWithoutExtension
            author = data?.T_Author ?: ""
            nameRemote = name
            authorRemote = author
            intro = data?.T_Summary
            taskId = data?.taskId
            t_CategoryId = data?.T_CategoryId ?: 0
            t_Id = data?.T_Id ?: 0
            durChapterTime = System.currentTimeMillis()
        }
        appDb.bookDao.insertBooks(book)
        return book
    }
}
