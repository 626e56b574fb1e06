package help

import com.meldanix.lunchuan.module.play.read.data.entities.Book

object PutDataKeys {

    /** The key one opening of [book] is handed to the reader under: its path and the time. */
    fun createKey(book: Book): String = "${book.bookUrl}#${System.currentTimeMillis()}"
}
