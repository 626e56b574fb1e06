/*
 * Declares the books database and a hand-written implementation that Room's databaseBuilder loads
 * by the name AppDatabase_Impl. Its open helper creates the single books table at version 1, its
 * invalidation tracker watches that table, and its DAO is built lazily on the database itself.
 * appDb opens one database per application context, with main-thread queries allowed, and opens a
 * new one when MyApplication.mAppContext becomes a different object.
 */
package com.meldanix.lunchuan.module.play.read.data

import android.content.Context
import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.book.dao.BookDao
import app.book.dao.BookDaoImpl
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.play.read.data.entities.Book

/** The bookshelf's database: the `books` table. */
@Database(entities = [Book::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val bookDao: BookDao
}

/**
 * The implementation Room.databaseBuilder loads by name (as Room's compiler would write it):
 * creates the `books` table that BookDaoImpl reads and writes, and hands out that DAO.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on first access, so one DAO serves this database instance.
     */
    override val bookDao: BookDao by lazy { BookDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    // Runs only when the file is first created; bookUrl is the primary key, so two
                    // rows can't share a path.
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `books` (`bookUrl` TEXT NOT NULL, `tocUrl` TEXT, `origin` TEXT, " +
                            "`originName` TEXT, `name` TEXT, `author` TEXT, `coverUrl` TEXT, `customCoverUrl` TEXT, " +
                            "`intro` TEXT, `customIntro` TEXT, `charset` TEXT, `type` INTEGER NOT NULL, " +
                            "`group` INTEGER NOT NULL, `latestChapterTitle` TEXT, `latestChapterTime` INTEGER NOT NULL, " +
                            "`lastCheckTime` INTEGER NOT NULL, `lastCheckCount` INTEGER NOT NULL, " +
                            "`totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, " +
                            "`durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `wordCount` TEXT, " +
                            "`canUpdate` INTEGER NOT NULL, `order` INTEGER NOT NULL, `variable` TEXT, `readConfig` TEXT, " +
                            "`nameRemote` TEXT, `authorRemote` TEXT, `taskId` INTEGER, `T_CategoryId` INTEGER NOT NULL, " +
                            "`T_Id` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))"
                    )

                    // Both the annotation and the callback say version 1, so no schema step runs
                    // here.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    /**
     * Tracks the books table so observed queries hear of writes made through this database.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "books")

    /**
     * Removes every row but keeps the table and the file.
     */
    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `books`")
}

/**
 * The database together with the context it was opened for; appDb reuses it only while that same
 * object is current, so a new application, as in a fresh test, gets its own.
 */
private var openDb: Pair<Context, AppDatabase>? = null

/** The application's database, opened once per application. */
val appDb: AppDatabase
    get() = openDb?.takeIf { it.first === MyApplication.mAppContext }?.second
        ?: Room.databaseBuilder(MyApplication.mAppContext, AppDatabase::class.java, "books.db")
            .allowMainThreadQueries().build().also { openDb = MyApplication.mAppContext to it }
