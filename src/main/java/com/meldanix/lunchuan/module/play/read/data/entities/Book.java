/*
 * Holds one bookshelf row as a Room entity: private fields matching the books columns one to one,
 * a no-arg constructor, a full constructor in column order, and accessors. Only bookUrl,
 * originName, name, author, intro, nameRemote, authorRemote, durChapterIndex, durChapterTime,
 * taskId, T_CategoryId and T_Id have setters; the rest change only through the full constructor.
 * Converters turns the readConfig field to and from JSON text with Gson.
 */
package com.meldanix.lunchuan.module.play.read.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * A book on the shelf: one row of the `books` table, keyed by its file's path (bookUrl). The
 * columns and the constructor's order are the ones BookDaoImpl reads and writes. A blank bookUrl
 * marks the shelf's "add" entry, not a book.
 */
@Entity(tableName = "books")
public class Book {
    /**
     * Two Books with the same path are the same row; Room rejects a null key.
     */
    @PrimaryKey
    @NonNull
    private String bookUrl = "";
    /**
     * Text fields map to nullable TEXT columns and primitive fields to INTEGER NOT NULL ones, as
     * in AppDatabase_Impl's CREATE TABLE.
     */
    private String tocUrl;
    private String origin;
    private String originName;
    private String name;
    private String author;
    private String coverUrl;
    private String customCoverUrl;
    private String intro;
    private String customIntro;
    private String charset;
    private int type;
    /**
     * A long in an INTEGER column, which holds the full 64-bit range.
     */
    private long group;
    private String latestChapterTitle;
    private long latestChapterTime;
    private long lastCheckTime;
    private int lastCheckCount;
    private int totalChapterNum;
    private String durChapterTitle;
    private int durChapterIndex;
    private int durChapterPos;
    private long durChapterTime;
    private String wordCount;
    /**
     * True for a Book from the no-arg constructor; the full constructor overwrites it.
     */
    private boolean canUpdate = true;
    private int order;
    private String variable;
    /**
     * Stored as text through Converters; ReadConfig declares no fields, so every non-null config
     * writes the same JSON.
     */
    private ReadConfig readConfig;
    private String nameRemote;
    private String authorRemote;
    /** The Aria download task the file came from, or null. */
    private Long taskId;
    /**
     * Primitive ints, so a Book never given them stores 0 in these NOT NULL columns.
     */
    private int T_CategoryId;
    private int T_Id;

    /**
     * Leaves bookUrl blank, text fields null, numbers 0 and canUpdate true, so the result is the
     * shelf's add entry until setBookUrl gives it a path.
     */
    public Book() {
    }

    /**
     * Takes all 32 columns in the table's order, bookUrl first and T_Id last; swapping same-typed
     * neighbours such as durChapterIndex and durChapterPos still compiles but fills each with the
     * other's value.
     */
    public Book(@NonNull String bookUrl, String tocUrl, String origin, String originName, String name, String author,
                String coverUrl, String customCoverUrl, String intro, String customIntro, String charset, int type,
                long group, String latestChapterTitle, long latestChapterTime, long lastCheckTime, int lastCheckCount,
                int totalChapterNum, String durChapterTitle, int durChapterIndex, int durChapterPos,
                long durChapterTime, String wordCount, boolean canUpdate, int order, String variable,
                ReadConfig readConfig, String nameRemote, String authorRemote, Long taskId, int T_CategoryId,
                int T_Id) {
        this.bookUrl = bookUrl;
        this.tocUrl = tocUrl;
        this.origin = origin;
        this.originName = originName;
        this.name = name;
        this.author = author;
        this.coverUrl = coverUrl;
        this.customCoverUrl = customCoverUrl;
        this.intro = intro;
        this.customIntro = customIntro;
        this.charset = charset;
        this.type = type;
        this.group = group;
        this.latestChapterTitle = latestChapterTitle;
        this.latestChapterTime = latestChapterTime;
        this.lastCheckTime = lastCheckTime;
        this.lastCheckCount = lastCheckCount;
        this.totalChapterNum = totalChapterNum;
        this.durChapterTitle = durChapterTitle;
        this.durChapterIndex = durChapterIndex;
        this.durChapterPos = durChapterPos;
        this.durChapterTime = durChapterTime;
        this.wordCount = wordCount;
        this.canUpdate = canUpdate;
        this.order = order;
        this.variable = variable;
        this.readConfig = readConfig;
        this.nameRemote = nameRemote;
        this.authorRemote = authorRemote;
        // Boxed so it can be null, matching the INTEGER column without NOT NULL.
        this.taskId = taskId;
        this.T_CategoryId = T_CategoryId;
        this.T_Id = T_Id;
    }

    /**
     * Accessor names follow the field names, getT_CategoryId included, since Room pairs a private
     * field with its getter and setter by name.
     */
    @NonNull
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(@NonNull String bookUrl) { this.bookUrl = bookUrl; }
    public String getTocUrl() { return tocUrl; }
    public String getOrigin() { return origin; }
    public String getOriginName() { return originName; }
    public void setOriginName(String originName) { this.originName = originName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getCoverUrl() { return coverUrl; }
    public String getCustomCoverUrl() { return customCoverUrl; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getCustomIntro() { return customIntro; }
    public String getCharset() { return charset; }
    public int getType() { return type; }
    public long getGroup() { return group; }
    public String getLatestChapterTitle() { return latestChapterTitle; }
    public long getLatestChapterTime() { return latestChapterTime; }
    public long getLastCheckTime() { return lastCheckTime; }
    public int getLastCheckCount() { return lastCheckCount; }
    public int getTotalChapterNum() { return totalChapterNum; }
    public String getDurChapterTitle() { return durChapterTitle; }
    public int getDurChapterIndex() { return durChapterIndex; }
    public void setDurChapterIndex(int durChapterIndex) { this.durChapterIndex = durChapterIndex; }
    public int getDurChapterPos() { return durChapterPos; }
    public long getDurChapterTime() { return durChapterTime; }
    public void setDurChapterTime(long durChapterTime) { this.durChapterTime = durChapterTime; }
    public String getWordCount() { return wordCount; }
    /**
     * Room stores this boolean in its INTEGER column as 1 or 0.
     */
    public boolean getCanUpdate() { return canUpdate; }
    public int getOrder() { return order; }
    public String getVariable() { return variable; }
    public ReadConfig getReadConfig() { return readConfig; }
    public String getNameRemote() { return nameRemote; }
    public void setNameRemote(String nameRemote) { this.nameRemote = nameRemote; }
    public String getAuthorRemote() { return authorRemote; }
    public void setAuthorRemote(String authorRemote) { this.authorRemote = authorRemote; }
    public Long getTaskId() { return taskId; }
    public void setTaskId(Long taskId) { this.taskId = taskId; }
    public int getT_CategoryId() { return T_CategoryId; }
    public void setT_CategoryId(int T_CategoryId) { this.T_CategoryId = T_CategoryId; }
    public int getT_Id() { return T_Id; }
    public void setT_Id(int T_Id) { this.T_Id = T_Id; }

    /** The reader's settings for this book, kept as JSON in the readConfig column. */
    public static class ReadConfig {
    }

    /** Turns a ReadConfig into the readConfig column's text and back; null stays null. */
    public static class Converters {
        /**
         * Each call builds its own Gson, so no instance is shared between calls.
         */
        @TypeConverter
        public String readConfigToString(ReadConfig config) {
            // A non-null config becomes the text {}, since ReadConfig has no fields.
            return config == null ? null : new Gson().toJson(config);
        }

        @TypeConverter
        public ReadConfig stringToReadConfig(String json) {
            // Gson skips keys with no matching field, so any stored JSON object reads back as an
            // empty ReadConfig; text that isn't valid JSON throws.
            return json == null ? null : new Gson().fromJson(json, ReadConfig.class);
        }
    }
}
