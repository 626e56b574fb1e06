/*
 * Maps Book objects to and from rows of the books table through Room's database, statement and
 * cursor helpers. The constructor builds five reusable statement holders: insert-or-replace,
 * delete by bookUrl, full-row update by bookUrl, and two single-column updates. Each write method
 * runs its holder inside its own transaction, so a batch commits whole or rolls back whole. Each
 * read method that returns Book binds its arguments into a pooled RoomSQLiteQuery, finds all 32
 * columns by name, and rebuilds Book values in constructor order, closing the cursor and releasing
 * the query in finally blocks. The three observe methods instead hand their bound query to the
 * invalidation tracker, which reruns it whenever books changes and releases it only when the
 * callable is finalized.
 */
package app.book.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldanix.lunchuan.module.play.read.data.entities.Book;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The deprecation part of this suppression also covers the finalize overrides inside the observe
 * methods, since Object.finalize is deprecated in current Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDaoImpl implements BookDao {
  // Every statement holder, query, transaction and invalidation tracker used in this class comes
  // from this one database, so all reads and writes here share its connection handling and
  // transaction state.
  public final RoomDatabase __db;

  // Drives insertBooks: one INSERT OR REPLACE statement, compiled on first use and rebound for
  // each Book in a batch.
  public final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Drives deleteBooks; it keys on bookUrl alone, so every other field of the Book passed in is
  // ignored.
  public final EntityDeletionOrUpdateAdapter<Book> __deletionAdapterOfBook;

  // Drives updateBooks; it rewrites all 32 columns of the row whose bookUrl equals the Book's own
  // bookUrl.
  public final EntityDeletionOrUpdateAdapter<Book> __updateAdapterOfBook;

  // Holder behind updateDurChapterPos; the caller binds both placeholders after each acquire, so
  // no bindings need to survive between calls.
  public final SharedSQLiteStatement __preparedStmtOfUpdateDurChapterPos;

  // Holder behind updateGroup; like the position holder it is bound fresh on every acquire and
  // released in a finally block.
  public final SharedSQLiteStatement __preparedStmtOfUpdateGroup;

  // A single converter instance that both write adapters and every Book-reading path share to turn
  // Book.ReadConfig into the readConfig column's text and back, so writes and reads always go
  // through the same pair of conversion methods.
  public final Book.Converters __converters = new Book.Converters();

  // Only creates the statement holders and runs no SQL. Each holder prepares its statement from
  // createQuery the first time it is acquired, so constructing the DAO does not touch the books
  // table.
  public BookDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL once, and bind is called for every
    // Book before the statement executes.
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions: bind writes index 1 for bookUrl through
        // 32 for T_Id, so adding or moving a column means changing this list, the placeholder
        // count and the bind indexes together. OR REPLACE settles a uniqueness conflict by
        // deleting the clashing row and inserting the new one, so inserting a Book whose key
        // already exists overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `books` (`bookUrl`,`tocUrl`,`origin`,`originName`,`name`,`author`,`coverUrl`,`customCoverUrl`,`intro`,`customIntro`,`charset`,`type`,`group`,`latestChapterTitle`,`latestChapterTime`,`lastCheckTime`,`lastCheckCount`,`totalChapterNum`,`durChapterTitle`,`durChapterIndex`,`durChapterPos`,`durChapterTime`,`wordCount`,`canUpdate`,`order`,`variable`,`readConfig`,`nameRemote`,`authorRemote`,`taskId`,`T_CategoryId`,`T_Id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        if (value.getBookUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookUrl());
        }
        if (value.getTocUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTocUrl());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrigin());
        }
        if (value.getOriginName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthor());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverUrl());
        }
        if (value.getCustomCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomCoverUrl());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntro());
        }
        if (value.getCustomIntro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomIntro());
        }
        if (value.getCharset() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCharset());
        }
        // Numeric fields are bound straight with bindLong and no null check, so these columns
        // always receive a number on insert; int getters are widened to long with no loss.
        stmt.bindLong(12, value.getType());
        // group is read back with getLong and tested bit by bit in getBooksByGroup, so the full
        // 64-bit value is stored here unchanged.
        stmt.bindLong(13, value.getGroup());
        if (value.getLatestChapterTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLatestChapterTitle());
        }
        // The three timestamps and the check count are plain numbers with no conversion; they are
        // the same values the read paths later fetch with getLong or getInt.
        stmt.bindLong(15, value.getLatestChapterTime());
        stmt.bindLong(16, value.getLastCheckTime());
        stmt.bindLong(17, value.getLastCheckCount());
        stmt.bindLong(18, value.getTotalChapterNum());
        if (value.getDurChapterTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDurChapterTitle());
        }
        stmt.bindLong(20, value.getDurChapterIndex());
        stmt.bindLong(21, value.getDurChapterPos());
        stmt.bindLong(22, value.getDurChapterTime());
        // wordCount is held as text, not a number, so it follows the nullable String pattern
        // rather than bindLong.
        if (value.getWordCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWordCount());
        }
        final int _tmp;
        // SQLite has no boolean type, so canUpdate is stored as 1 or 0; readers turn any non-zero
        // value back into true.
        _tmp = value.getCanUpdate() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        // order is bound as an integer; getMaxOrder later reads the largest of these values across
        // the table.
        stmt.bindLong(25, value.getOrder());
        if (value.getVariable() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVariable());
        }
        final String _tmp_1;
        // readConfig goes through the shared converter before binding; if the converter returns
        // null the column gets NULL, and readers pass that null straight back to
        // stringToReadConfig.
        _tmp_1 = __converters.readConfigToString(value.getReadConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        if (value.getNameRemote() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNameRemote());
        }
        if (value.getAuthorRemote() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAuthorRemote());
        }
        // taskId is the only numeric field in this binding with a null check: a null Long becomes
        // SQL NULL rather than 0, and readers test isNull to keep that difference.
        if (value.getTaskId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTaskId());
        }
        // Placeholders 31 and 32 take the last two int fields of the column list and close the
        // 32-value row.
        stmt.bindLong(31, value.getT_CategoryId());
        stmt.bindLong(32, value.getT_Id());
      }
    };
    // Anonymous delete adapter; deleteBooks feeds it every Book of a batch through handleMultiple.
    this.__deletionAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // When a NULL is bound for bookUrl, bookUrl = NULL is never true, so a Book with no URL
        // deletes nothing instead of raising an error.
        return "DELETE FROM `books` WHERE `bookUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        if (value.getBookUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookUrl());
        }
      }
    };
    // Anonymous update adapter; updateBooks runs it once for each Book in a batch.
    this.__updateAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw; the throw then
        // skips setTransactionSuccessful in updateBooks, so the whole batch rolls back. bookUrl
        // appears both in SET and in WHERE and both come from the same getter, so an update never
        // moves a row to a new URL: a Book whose bookUrl was changed simply matches no row.
        return "UPDATE OR ABORT `books` SET `bookUrl` = ?,`tocUrl` = ?,`origin` = ?,`originName` = ?,`name` = ?,`author` = ?,`coverUrl` = ?,`customCoverUrl` = ?,`intro` = ?,`customIntro` = ?,`charset` = ?,`type` = ?,`group` = ?,`latestChapterTitle` = ?,`latestChapterTime` = ?,`lastCheckTime` = ?,`lastCheckCount` = ?,`totalChapterNum` = ?,`durChapterTitle` = ?,`durChapterIndex` = ?,`durChapterPos` = ?,`durChapterTime` = ?,`wordCount` = ?,`canUpdate` = ?,`order` = ?,`variable` = ?,`readConfig` = ?,`nameRemote` = ?,`authorRemote` = ?,`taskId` = ?,`T_CategoryId` = ?,`T_Id` = ? WHERE `bookUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        if (value.getBookUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookUrl());
        }
        if (value.getTocUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTocUrl());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrigin());
        }
        if (value.getOriginName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthor());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverUrl());
        }
        if (value.getCustomCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomCoverUrl());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntro());
        }
        if (value.getCustomIntro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomIntro());
        }
        if (value.getCharset() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCharset());
        }
        // As in the insert binding, type and group go in as longs without a null check, so an
        // update always writes a number to both columns.
        stmt.bindLong(12, value.getType());
        stmt.bindLong(13, value.getGroup());
        if (value.getLatestChapterTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLatestChapterTitle());
        }
        // These four numeric columns are overwritten on every update, so a caller that wants to
        // keep a stored value must pass a Book that already holds it.
        stmt.bindLong(15, value.getLatestChapterTime());
        stmt.bindLong(16, value.getLastCheckTime());
        stmt.bindLong(17, value.getLastCheckCount());
        stmt.bindLong(18, value.getTotalChapterNum());
        if (value.getDurChapterTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDurChapterTitle());
        }
        // The reading position fields are rewritten here too; updateDurChapterPos is the narrower
        // path that changes durChapterPos alone.
        stmt.bindLong(20, value.getDurChapterIndex());
        stmt.bindLong(21, value.getDurChapterPos());
        stmt.bindLong(22, value.getDurChapterTime());
        if (value.getWordCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWordCount());
        }
        final int _tmp;
        // The same 1 or 0 mapping as on insert keeps updated rows readable by the != 0 test on the
        // read side.
        _tmp = value.getCanUpdate() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, value.getOrder());
        if (value.getVariable() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVariable());
        }
        final String _tmp_1;
        // The converter is called again for each update, so readConfig is reserialized even when
        // only some other field changed.
        _tmp_1 = __converters.readConfigToString(value.getReadConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        if (value.getNameRemote() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNameRemote());
        }
        if (value.getAuthorRemote() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAuthorRemote());
        }
        // A null taskId clears the column to NULL on update rather than keeping the stored value.
        if (value.getTaskId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTaskId());
        }
        stmt.bindLong(31, value.getT_CategoryId());
        stmt.bindLong(32, value.getT_Id());
        // Placeholder 33 is the WHERE bookUrl = ? key and takes the same value as placeholder 1.
        // If the two were bound from different sources, an update could rename one row or change
        // the wrong one.
        if (value.getBookUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBookUrl());
        }
      }
    };
    // Changes the reading position of one book without loading or rewriting the rest of its row.
    this.__preparedStmtOfUpdateDurChapterPos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new position and placeholder 2 the URL, which matches the bind
        // order in updateDurChapterPos.
        final String _query = "update books set durChapterPos = ? where bookUrl = ?";
        return _query;
      }
    };
    // Moves books from one group value to another with a single statement, no matter how many rows
    // match.
    this.__preparedStmtOfUpdateGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // group is quoted because GROUP is an SQL keyword and would not parse bare. The match is
        // exact, unlike the bit test in getBooksByGroup. Example: with old 2 and new 4, a book
        // whose group is 2 becomes 4, but a book whose group is 6 (bits 2 and 4) keeps 6.
        final String _query = "update books set `group` = ? where `group` = ?";
        return _query;
      }
    };
  }

  // Wraps the whole varargs batch in one transaction, so either every Book is written or none is
  // when any insert throws. An empty array begins and commits a transaction that contains no
  // statements.
  @Override
  public void insertBooks(final Book... book) {
    // Guards against calling this blocking method from inside one of Room's suspending
    // transactions, where the work here would run on a different connection context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Book[]) runs the shared statement once per element and rebinds it each time; the
      // new row ids are discarded because the method returns void.
      __insertionAdapterOfBook.insert(book);
      // Marking success as the last step in try means endTransaction in finally commits only when
      // every insert got through and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every passed Book by its bookUrl inside one transaction; a Book that matches no row is
  // skipped without error.
  @Override
  public void deleteBooks(final Book... book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the delete for each element and sums the affected rows; that total
      // is dropped, so callers cannot tell how many books were removed.
      __deletionAdapterOfBook.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, so a failure partway through a batch undoes the deletes that
      // came before it.
      __db.endTransaction();
    }
  }

  // Applies full-row updates for all passed Books atomically; an abort from any one of them undoes
  // the rest.
  @Override
  public void updateBooks(final Book... book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds its 33 placeholders for each element before executing, so Books in one
      // batch do not share values.
      __updateAdapterOfBook.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, this call rolls back every update from the
      // batch.
      __db.endTransaction();
    }
  }

  // Stores a new reading position for the book whose URL matches exactly; a null or unknown URL
  // changes nothing.
  @Override
  public void updateDurChapterPos(final String bookUrl, final int pos) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one when another thread holds it,
    // so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDurChapterPos.acquire();
    int _argIndex = 1;
    // The int position is widened to long for bindLong; any int value fits.
    _stmt.bindLong(_argIndex, pos);
    _argIndex = 2;
    // A null URL binds NULL, and bookUrl = NULL matches no row, so the update quietly affects
    // nothing.
    if (bookUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookUrl);
    }
    // Binding happens before the transaction starts; only the execution itself needs to sit inside
    // begin and end.
    __db.beginTransaction();
    try {
      // The affected-row count is not checked, so the method does not reveal whether any book
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement is freed even when
      // execution throws; otherwise the holder would stay marked busy and later calls would each
      // compile a new statement.
      __preparedStmtOfUpdateDurChapterPos.release(_stmt);
    }
  }

  // Rewrites the group of every book whose group exactly equals oldGroupId.
  @Override
  public void updateGroup(final long oldGroupId, final long newGroupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroup.acquire();
    int _argIndex = 1;
    // newGroupId goes to placeholder 1 (the SET value) and oldGroupId to placeholder 2 (the WHERE
    // value), the reverse of the parameter order; swapping them would move books from the new
    // group back to the old one.
    _stmt.bindLong(_argIndex, newGroupId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldGroupId);
    __db.beginTransaction();
    try {
      // When oldGroupId equals newGroupId, matching rows are rewritten with the same value and
      // nothing visible changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement to its holder, as in updateDurChapterPos, so the next call
      // can reuse the compiled statement.
      __preparedStmtOfUpdateGroup.release(_stmt);
    }
  }

  // Returns the book stored under this exact URL, or null when none matches. A null bookUrl binds
  // NULL, which equals nothing, so it also yields null.
  @Override
  public Book getBookByUrl(final String bookUrl) {
    final String _sql = "SELECT * FROM books WHERE bookUrl = ?";
    // Takes a query object from Room's shared pool with room for one argument; it has to go back
    // through release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    // The check comes after binding but before the database is touched, so nothing has been read
    // when it throws.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * returns them in table order.
      // getColumnIndexOrThrow fails the whole read when a column is missing, instead of yielding a
      // Book with a default value.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
      final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
      final Book _result;
      // Only the first row is read; an empty cursor leaves the result null, which is how a missing
      // URL reaches the caller.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpTocUrl;
        _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final String _tmpOriginName;
        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final String _tmpCustomCoverUrl;
        _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final String _tmpCustomIntro;
        _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        final String _tmpCharset;
        _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        final int _tmpType;
        // Columns that map to Java primitives are read without a NULL check; only taskId keeps a
        // null.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        // Any non-zero stored value counts as true. Example: 1 or 2 gives true, and only 0 gives
        // false.
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpVariable;
        _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        final Book.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        // The stored text, possibly null, goes straight to the shared converter, the reverse of
        // the conversion used when writing.
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpNameRemote;
        _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
        final String _tmpAuthorRemote;
        _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
        final Long _tmpTaskId;
        // getLong cannot express NULL, so isNull is checked first to keep a missing taskId as null
        // rather than turning it into a number.
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpTCategoryId;
        _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        // Arguments follow the Book constructor's order, which matches the table's column order; a
        // column added to the table has to be added here at the same position.
        _result = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups sit in finally, so an exception while mapping still closes the cursor and
      // returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one book by exact equality on both name and author. There is no ORDER BY, so when
  // several books share the pair, the one returned is whichever row SQLite yields first.
  @Override
  public Book findByNameAndAuthor(final String name, final String author) {
    final String _sql = "SELECT * FROM books WHERE name = ? and author = ?";
    // Two argument slots are reserved, one for each placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true, so a null name or author always leads
    // to a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The index moves on to the author placeholder; the bind order must follow the order of the ?
    // marks in the SQL.
    _argIndex = 2;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, so this lookup blocks until SQLite returns the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 32 columns are resolved by name as in getBookByUrl, so a schema change has to
      // keep every read method in step.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
      final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
      final Book _result;
      // Only the first matching row is turned into a Book; any others from the query are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpTocUrl;
        _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final String _tmpOriginName;
        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final String _tmpCustomCoverUrl;
        _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final String _tmpCustomIntro;
        _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        final String _tmpCharset;
        _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        // canUpdate uses the same non-zero test as in every other read path.
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpVariable;
        _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        final Book.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        // readConfig is rebuilt through the same shared converter instance used by the writers.
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpNameRemote;
        _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
        final String _tmpAuthorRemote;
        _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
        final Long _tmpTaskId;
        // The NULL check preserves a missing taskId, as in getBookByUrl.
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpTCategoryId;
        _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        // The Book is built in the same column order as in getBookByUrl.
        _result = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the query frees both even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every book whose name is in the given list, each row at most once. names must not be
  // null, because its length is read directly.
  @Override
  public List<Book> getBooksByNames(final String... names) {
    // The SQL is built at call time because the number of ? marks in the IN list depends on how
    // many names were passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM books WHERE `name` in (");
    final int _inputSize = names.length;
    // One placeholder per name. Example: three names produce in (?,?,?); zero names produce in (),
    // which SQLite accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count equals the number of
    // names.
    final int _argCount = 0 + _inputSize;
    // The pool hands out a query object with at least this many argument slots, which is why the
    // count is passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names bind from index 1 in array order. A null element binds NULL and never matches, and a
    // repeated name does not repeat rows, because IN only tests membership.
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the caller's thread, as in the other single-shot read methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
      final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
      // The list is sized from the cursor's row count up front, so adding rows never has to grow
      // it.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and returns the
      // empty list.
      while(_cursor.moveToNext()) {
        final Book _item_1;
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpTocUrl;
        _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final String _tmpOriginName;
        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final String _tmpCustomCoverUrl;
        _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final String _tmpCustomIntro;
        _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        final String _tmpCharset;
        _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpVariable;
        _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        final Book.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpNameRemote;
        _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
        final String _tmpAuthorRemote;
        _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpTCategoryId;
        _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        // Each row becomes its own Book; the list keeps the cursor's row order, which has no ORDER
        // BY behind it.
        _item_1 = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned even on an exception, so repeated calls with many names do
      // not exhaust the pool.
      _statement.release();
    }
  }

  // Returns books whose group value shares at least one bit with the argument. Example: a book
  // with group 6 (binary 110) matches group 2 (010) because 6 & 2 = 2 > 0, but not group 1,
  // because 6 & 1 = 0. An argument of 0 matches nothing.
  @Override
  public List<Book> getBooksByGroup(final long group) {
    final String _sql = "SELECT * FROM books WHERE (`group` & ?) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mask is bound as a long, so all 64 bits of the argument take part in the AND.
    _statement.bindLong(_argIndex, group);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // group is one of the columns looked up by name like the rest; the filter itself is applied
      // in SQL, not in Java.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
      final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpTocUrl;
        _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final String _tmpOriginName;
        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final String _tmpCustomCoverUrl;
        _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final String _tmpCustomIntro;
        _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        final String _tmpCharset;
        _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        // The stored group is read back in full as a long, so callers see every bit the book
        // holds, not just the bits they asked for.
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpVariable;
        _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        final Book.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpNameRemote;
        _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
        final String _tmpAuthorRemote;
        _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpTCategoryId;
        _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        _item = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
        // Every row that passes the bit test is added; nothing is filtered out afterward.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the book with the largest durChapterTime among rows whose type is 0, or null when
  // there are none. Ties on durChapterTime resolve to whichever row SQLite returns first.
  @Override
  public Book getLatestBook() {
    // The type = 0 filter means books of any other type are never returned here, however recent
    // their durChapterTime.
    final String _sql = "SELECT * FROM books where type = 0 ORDER BY durChapterTime DESC limit 1";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
      final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
      final Book _result;
      // LIMIT 1 already caps the cursor at one row, so moveToFirst is all the reading needed.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpTocUrl;
        _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final String _tmpOriginName;
        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final String _tmpCustomCoverUrl;
        _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final String _tmpCustomIntro;
        _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        final String _tmpCharset;
        _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpVariable;
        _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        final Book.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpNameRemote;
        _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
        final String _tmpAuthorRemote;
        _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpTCategoryId;
        _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        // The row is mapped exactly like the other single-row lookups, converter and taskId
        // handling included.
        _result = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As everywhere else, the cursor closes before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the URL of every book in cursor order without building Book objects, which keeps the
  // read small.
  @Override
  public List<String> getAllBookUrls() {
    final String _sql = "SELECT bookUrl FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column index 0 is used directly because the SELECT returns only bookUrl, so no name
        // lookup is needed.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows in books and returns 0 for an empty table.
  @Override
  public int getBookCount() {
    final String _sql = "SELECT COUNT(*) FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so moveToFirst succeeds and the fallback of 0 is
      // reached only if the cursor comes back with no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest order value in the table. order is quoted because ORDER is an SQL keyword.
  @Override
  public int getMaxOrder() {
    final String _sql = "select max(`order`) from books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // On an empty table max() still returns one row holding NULL, so moveToFirst succeeds and
      // the result comes from getInt on that NULL rather than from the fallback below.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of all books, newest durChapterTime first, that refreshes itself each time
  // the books table changes.
  @Override
  public LiveData<List<Book>> observeAll() {
    final String _sql = "SELECT * FROM books order by durChapterTime desc";
    // The query is acquired and bound once, here, and reused on every rerun of call; it is not
    // released in call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing books tells the invalidation tracker which table changes trigger a rerun, and false
    // means call is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // Room invokes call on a background executor each time the LiveData is active and books
        // was invalidated, so this read does not use the blocking-call assertion of the other
        // methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
          final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
          final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
          final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
          final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
          final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
          final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
          final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
          final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
          final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
          final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
          final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
          // Each run builds a new list, so observers receive a fresh snapshot instead of a list
          // that changes under them.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final String _tmpBookUrl;
            _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
            final String _tmpTocUrl;
            _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpOriginName;
            _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpCustomCoverUrl;
            _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
            final String _tmpIntro;
            _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            final String _tmpCustomIntro;
            _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            final String _tmpLatestChapterTitle;
            _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
            final String _tmpDurChapterTitle;
            _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpVariable;
            _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            final Book.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpNameRemote;
            _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
            final String _tmpAuthorRemote;
            _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
            final Long _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final int _tmpTCategoryId;
            _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            // Rows are mapped with the same column order and conversions as in the single-shot
            // reads, so both paths yield equal Books for the same row.
            _item = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement must survive for the next invalidation.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is finalized by the garbage collector,
      // since the LiveData may rerun it at any time before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a self-refreshing list of books whose name or author contains key anywhere.
  @Override
  public LiveData<List<Book>> observeSearch(final String key) {
    // The pattern is built in SQL as '%' || key || '%'. Example: key "ann" matches the names
    // "Anna" and "Joanne", since SQLite's LIKE ignores ASCII case by default. A % or _ inside key
    // acts as a wildcard, and a null key makes the pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM books WHERE name like '%'||?||'%' or author like '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // key fills both placeholders, once for the name test and once for the author test, so the two
    // null checks always pick the same branch.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Like observeAll, the query reruns on every change to books, with the search key fixed at the
    // value given here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
          final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
          final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
          final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
          final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
          final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
          final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
          final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
          final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
          final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
          final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
          final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
          // A search that matches nothing produces an empty list rather than null.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final String _tmpBookUrl;
            _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
            final String _tmpTocUrl;
            _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpOriginName;
            _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpCustomCoverUrl;
            _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
            final String _tmpIntro;
            _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            final String _tmpCustomIntro;
            _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            final String _tmpLatestChapterTitle;
            _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
            final String _tmpDurChapterTitle;
            _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpVariable;
            _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            final Book.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpNameRemote;
            _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
            final String _tmpAuthorRemote;
            _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
            final Long _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final int _tmpTCategoryId;
            _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            // The matched rows are mapped in full; the LIKE test has already happened in SQLite.
            _item = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is freed on every run, while the bound search query stays alive for the
          // next one.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing here, rather than in call, keeps the bound key available for as long as the
        // LiveData exists.
        _statement.release();
      }
    });
  }

  // Observes the same bit test as getBooksByGroup, refreshed whenever books changes.
  @Override
  public LiveData<List<Book>> observeBooksByGroup(final long group) {
    final String _sql = "SELECT * FROM books WHERE (`group` & ?) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mask is bound once, so this LiveData keeps using the same group for its whole life;
    // another group needs a new call.
    _statement.bindLong(_argIndex, group);
    // Any write to books, including the transactions in insertBooks, deleteBooks and updateBooks,
    // triggers a rerun of call below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
          final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
          final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
          final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
          final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
          final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
          final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
          final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
          final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
          final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
          final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
          final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
          final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
          // Each rerun re-evaluates the bit test against current rows, so a book moved by
          // updateGroup appears or disappears in the next list.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final String _tmpBookUrl;
            _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
            final String _tmpTocUrl;
            _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpOriginName;
            _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpCustomCoverUrl;
            _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
            final String _tmpIntro;
            _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            final String _tmpCustomIntro;
            _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpGroup;
            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            final String _tmpLatestChapterTitle;
            _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final long _tmpLastCheckTime;
            _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
            final int _tmpLastCheckCount;
            _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
            final int _tmpTotalChapterNum;
            _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
            final String _tmpDurChapterTitle;
            _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpVariable;
            _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            final Book.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpNameRemote;
            _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
            final String _tmpAuthorRemote;
            _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
            final Long _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            }
            final int _tmpTCategoryId;
            _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
            final int _tmpTId;
            _tmpTId = _cursor.getInt(_cursorIndexOfTId);
            // Books are built from the current row exactly as in the other list readers.
            _item = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled query stays held until finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query goes back to the pool when this callable is collected.
        _statement.release();
      }
    });
  }

  // Returns every book as a one-time list on the caller's thread. There is no ORDER BY, unlike
  // observeAll, so the order is whatever SQLite returns.
  @Override
  public List<Book> getAll() {
    final String _sql = "SELECT * FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same blocking-call guard as the other single-shot reads runs before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfCustomIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "customIntro");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfNameRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRemote");
      final int _cursorIndexOfAuthorRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "authorRemote");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_CategoryId");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "T_Id");
      // The list is presized to the full row count, since every row of the table is returned.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpTocUrl;
        _tmpTocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final String _tmpOriginName;
        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final String _tmpCustomCoverUrl;
        _tmpCustomCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final String _tmpCustomIntro;
        _tmpCustomIntro = _cursor.getString(_cursorIndexOfCustomIntro);
        final String _tmpCharset;
        _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpGroup;
        _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
        final String _tmpLatestChapterTitle;
        _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmpLastCheckTime;
        _tmpLastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmpLastCheckCount;
        _tmpLastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmpTotalChapterNum;
        _tmpTotalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmpDurChapterTitle;
        _tmpDurChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        // The boolean mapping and the converter below behave as in every other reader, so getAll
        // and observeAll produce equal Books.
        _tmpCanUpdate = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpVariable;
        _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
        final Book.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpNameRemote;
        _tmpNameRemote = _cursor.getString(_cursorIndexOfNameRemote);
        final String _tmpAuthorRemote;
        _tmpAuthorRemote = _cursor.getString(_cursorIndexOfAuthorRemote);
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final int _tmpTCategoryId;
        _tmpTCategoryId = _cursor.getInt(_cursorIndexOfTCategoryId);
        final int _tmpTId;
        _tmpTId = _cursor.getInt(_cursorIndexOfTId);
        // Each row is added in cursor order; nothing is filtered or sorted in Java.
        _item = new Book(_tmpBookUrl,_tmpTocUrl,_tmpOrigin,_tmpOriginName,_tmpName,_tmpAuthor,_tmpCoverUrl,_tmpCustomCoverUrl,_tmpIntro,_tmpCustomIntro,_tmpCharset,_tmpType,_tmpGroup,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpLastCheckTime,_tmpLastCheckCount,_tmpTotalChapterNum,_tmpDurChapterTitle,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpOrder,_tmpVariable,_tmpReadConfig,_tmpNameRemote,_tmpAuthorRemote,_tmpTaskId,_tmpTCategoryId,_tmpTId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released in finally, as in every single-shot read, so a failure while
      // mapping a large table still frees it.
      _statement.release();
    }
  }
}
