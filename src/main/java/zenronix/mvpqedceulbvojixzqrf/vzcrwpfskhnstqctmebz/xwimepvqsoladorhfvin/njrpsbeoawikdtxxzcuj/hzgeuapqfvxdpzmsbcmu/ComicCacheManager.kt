/*
 * Measures and clears the downloaded comic cache on disk, either one book's directory or the whole
 * cache root. Removal clears the download side first, removing tasks in ComicDownloadManager and
 * deleting the matching rows in comicDownloadTaskDao, and only then deletes the directory.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import java.io.File

import org.apache.commons.io.FileUtils

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb

object ComicCacheManager {
    suspend fun getComicCacheSize(bookId: Int): Long {
        return getCacheMBSize(ComicDownloadManager.getComicCacheFile(bookId))
    }

    suspend fun getComicCacheSizeAll(): Long {
        return getCacheMBSize(ComicDownloadManager.comicCacheRoot)
    }

    suspend fun removeComicCacheAll() {
        ComicDownloadManager.apply {
            // Tasks are removed only while the download job is active; the database rows are
            // deleted either way.
            if (downloadJob?.isActive == true) {
                removeAllTask()
            }
        }
        getAppDb().comicDownloadTaskDao.deleteAll()

        val cacheFileDir = ComicDownloadManager.comicCacheRoot
        // Deletion failures are swallowed, so a partly deleted tree still returns normally.
        runCatching {
            if (cacheFileDir.exists() && cacheFileDir.isDirectory) {
                FileUtils.deleteDirectory(cacheFileDir)
            }
        }
    }

    suspend fun removeComicCache(bookId: Int) {
        ComicDownloadManager.apply {
            if (hasTask(bookId)) {
                removeTask(bookId)
            }
        }
        getAppDb().comicDownloadTaskDao.delete(bookId)

        val cacheFileDir = ComicDownloadManager.getComicCacheFile(bookId)
        runCatching {
            if (cacheFileDir.exists() && cacheFileDir.isDirectory) {
                FileUtils.deleteDirectory(cacheFileDir)
            }
        }
    }

    fun getCacheMBSize(file: File): Long {
        var totalSize = 0L
        if (file.exists() && file.isDirectory) {
            // walkTopDown also visits the root and each subdirectory, so their length() values are
            // added too.
            file.walkTopDown().forEach { file ->
                totalSize += file.length()
            }
        }
        // Integer division truncates: 1,572,864 bytes gives 1, and anything under 1,048,576 bytes
        // gives 0.
        return totalSize / 1024 / 1024
    }
}
