/*
 * Sets up the single Room database that holds the text reader's books, chapters and bookmarks, the
 * shelf groups and the comic tables, and exposes one shared instance. Callers reach every table
 * through appDb or getAppDb(), then through a DAO property or its getter-style twin. The instance
 * is built on first access from the application context and then reused for the life of the
 * process. Because the builder allows main-thread queries, the blocking DAOs can be called from UI
 * code, while suspend DAOs such as ComicReadHistoryDao still run off the caller's thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalratec.app.data.entities.Bookmark
import com.zalratec.app.data.entities.group.GroupBookEntity
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.PureBookmark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicCacheFileInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.BookChapterDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.BookDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.BookmarkDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.GroupBookDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.PureBookmarkDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicBookChapterDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicBookInfoDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicBookMarkDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicBookShelfDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicCacheFileInfoDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicDownloadTaskDao
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.uvzjxrhqwzxeurcejswp.lduhiiuocprfshcbmyqv.ComicReadHistoryDao

/**
 * The app's Room database: the text reader's books, chapters and bookmarks, the shelf groups and
 * the comic tables (info, chapters, shelf, read history, bookmarks, download tasks and cached
 * pages).
 *
 * Some callers read and write it on the main thread (the reader's bookmark list, the shelf
 * screens), so main-thread queries are allowed.
 */
@Database(
    entities = [
        Book::class,
        BookChapter::class,
        Bookmark::class,
        PureBookmark::class,
        GroupBookEntity::class,
        ComicBookInfoEntity::class,
        ComicBookChapterEntity::class,
        ComicBookShelfEntity::class,
        ComicBookMark::class,
        ComicReadHistory::class,
        ComicDownloadTask::class,
        ComicCacheFileInfo::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * The version is 1 and the builder below adds no migrations, so any change to the entity list or
 * to a column needs a version bump and a migration added to the builder. Room throws at open time
 * when the schema changes without one.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each abstract DAO property. Callers reach the tables only through
     * these properties and the getter functions below.
     */
    abstract val bookDao: BookDao
    abstract val bookChapterDao: BookChapterDao
    abstract val bookmarkDao: BookmarkDao
    abstract val pureBookmarkDao: PureBookmarkDao
    abstract val groupBookDao: GroupBookDao
    abstract val comicBookInfoDao: ComicBookInfoDao
    abstract val comicBookChapterDao: ComicBookChapterDao
    abstract val comicBookShelfDao: ComicBookShelfDao
    abstract val comicBookMarkDao: ComicBookMarkDao
    abstract val comicReadHistoryDao: ComicReadHistoryDao
    abstract val comicDownloadTaskDao: ComicDownloadTaskDao
    abstract val comicCacheFileInfoDao: ComicCacheFileInfoDao

    /*
     * Getter-style access used by part of the code (appDb.getGroupBookDao() …). They return the
     * same DAOs as the properties; the JVM names differ from the property getters.
     */

    @JvmName("groupBookDaoOf")
    fun getGroupBookDao(): GroupBookDao = groupBookDao

    /**
     * The JvmName is needed because the property comicBookInfoDao already compiles to a JVM getter
     * named getComicBookInfoDao(). A second function with that name would clash, so the explicit
     * function gets a different JVM name while Kotlin callers keep the getter spelling.
     */
    @JvmName("comicBookInfoDaoOf")
    fun getComicBookInfoDao(): ComicBookInfoDao = comicBookInfoDao

    /**
     * Same JVM-name clash as above, here with the property comicBookShelfDao.
     */
    @JvmName("comicBookShelfDaoOf")
    fun getComicBookShelfDao(): ComicBookShelfDao = comicBookShelfDao

    /**
     * Same JVM-name clash as above, here with the property comicReadHistoryDao.
     */
    @JvmName("comicReadHistoryDaoOf")
    fun getComicReadHistoryDao(): ComicReadHistoryDao = comicReadHistoryDao

    /**
     * The constant is only reached through the companion, so Java callers write
     * AppDatabase.DATABASE_NAME.
     */
    companion object {
        /**
         * This is the file name of the database on disk. Changing it makes Room open a new, empty
         * file, and the data in the old file is no longer read.
         */
        const val DATABASE_NAME = "reader.db"
    }
}

/**
 * The database, opened on first use on the application context.
 */
val appDb: AppDatabase by lazy {
    // Kotlin's lazy is synchronized by default, so the builder runs once even when several threads
    // touch appDb first. It needs splitties' appCtx to be set by then. The function getAppDb below
    // carries a JvmName for the same reason as the DAO getters: the property appDb already
    // compiles to a getAppDb() getter.
    Room.databaseBuilder(appCtx, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .allowMainThreadQueries()
        .build()
}

/**
 * Same as appDb, for callers that use the function form.
 */
@JvmName("appDatabase")
fun getAppDb(): AppDatabase = appDb
