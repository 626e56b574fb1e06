package app.book.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.meldanix.lunchuan.module.play.read.data.entities.Book;

import java.util.List;

/**
 * The bookshelf's access to the `books` table. BookDaoImpl, kept as Room generated it, holds the
 * SQL of each method.
 */
@Dao
public interface BookDao {
    void insertBooks(Book... book);

    void deleteBooks(Book... book);

    void updateBooks(Book... book);

    void updateDurChapterPos(String bookUrl, int pos);

    void updateGroup(long oldGroupId, long newGroupId);

    Book getBookByUrl(String bookUrl);

    Book findByNameAndAuthor(String name, String author);

    List<Book> getBooksByNames(String... names);

    List<Book> getBooksByGroup(long group);

    Book getLatestBook();

    List<String> getAllBookUrls();

    int getBookCount();

    int getMaxOrder();

    LiveData<List<Book>> observeAll();

    LiveData<List<Book>> observeSearch(String key);

    LiveData<List<Book>> observeBooksByGroup(long group);

    List<Book> getAll();
}
