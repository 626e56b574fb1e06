/*
 * Static helpers let Java callers work with a local book store: they import a file URI as a Book,
 * list, look up and delete books through the app database's book DAO, build a data key for a book,
 * and set up the reading theme with the application context.
 */
package com.meldanix.lunchuan.module.play.read.utils

import android.net.Uri
import android.os.AsyncTask
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.play.read.data.appDb
import com.meldanix.lunchuan.module.play.read.data.entities.Book
import com.meldanix.lunchuan.module.play.read.model.localBook.LocalBook
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.read.help.ThemeConfig
import help.PutDataKeys

class ReadBookUtils {


    companion object {

        @JvmStatic
        fun addToBookshelf(parse: String, data: MainContentModel? = null): Book {
            return LocalBook.importFile(Uri.parse(parse), data)
        }

        @JvmStatic
        fun deleteBook(vararg book: Book) {
            // Database work is kept off the calling thread
            AsyncTask.execute { appDb.bookDao.deleteBooks(*book) }
        }

        @JvmStatic
        fun getAllBooks(): List<Book> {
            // Runs on the caller's thread, unlike deleteBook.
            return appDb.bookDao.all
        }

        @JvmStatic
        fun getBookByUrl(url: String): Book {
            // When no book matches the URL, a new default Book is returned instead of null.
            return appDb.bookDao.getBookByUrl(url) ?: Book()
        }

        @JvmStatic
        fun getPutDataKey(book: Book): String {
            return PutDataKeys.createKey(book)
        }

        @JvmStatic
        fun initStyle() {
            ThemeConfig.setup(MyApplication.mAppContext)
        }
    }
}
