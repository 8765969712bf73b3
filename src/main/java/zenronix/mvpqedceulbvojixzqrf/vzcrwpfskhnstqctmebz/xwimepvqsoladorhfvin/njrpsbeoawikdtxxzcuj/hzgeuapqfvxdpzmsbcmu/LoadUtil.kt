/*
 * Manages the on-disk text file for one book chapter: it writes the chapter text with HTML tags
 * removed, checks whether the file exists and holds real content, and deletes it. Every method
 * finds the file through cp.getBookFile(bk), so for a given book and chapter they all act on the
 * same file. isExistsWithHasContent also deletes empty, placeholder or outdated files, so a false
 * result can mean the file was just removed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.blankj.utilcode.util.FileIOUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.noDataContent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.HtmlUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ReportLogUtils

object LoadUtil {
    @Synchronized
    fun getSubStringContent(content: String?) : String? {
        // Strings longer than 100 characters become their first 100 characters plus "...", so 150
        // characters give 103. Null and shorter strings are returned unchanged.
        return if (content != null && content.length > 100)
            "${content.substring(0, 100)}..."
        else
            content
    }

    @Synchronized fun writeFile(bk: Book, cp: BookChapter, content: String) {
        val file = cp.getBookFile(bk)
        val cacheFile = NovelDownloadManager.getBookCacheFile()
        // A zero-length plain file at the cache path would stop the directory from being created,
        // so it is deleted and the path is rebuilt as a directory.
        if (cacheFile.exists() && !cacheFile.isDirectory && cacheFile.length() <= 0) {
            cacheFile.delete()
            ReportLogUtils.reportFileDelete("文件夹异常,删除文件夹重建,LoadUtil writeFile path:${cacheFile.path},cacheFile.length() = ${cacheFile.length()}")
            cacheFile.mkdirs()
        }
        val text = HtmlUtil.delHTMLTag(content)
        if (cp.mtime != 0L) {
            //mtime 为 0 时不修改文件时间
            file.setLastModified(cp.mtime * 1000)
        }
        FileIOUtils.writeFileFromString(file, text)
    }

    fun isExists(bk: Book, cp: BookChapter) : Boolean {
        return cp.getBookFile(bk).exists()
    }

    //验证内容是否正常
    fun isExistsAndHasContent(bk: Book, cp: BookChapter): Boolean {
        val file = cp.getBookFile(bk)
        return file.exists() && kotlin.runCatching {
            !file.readText().contentEquals(noDataContent)
        }.getOrDefault(true)
    }

    fun isExistsWithHasContent(bk: Book, cp: BookChapter) : Boolean {
        val file = cp.getBookFile(bk)
        if(file.exists()){
            //文件内容为空、是无资源章节或早于章节更新时间时删除
            if (file.length() > 0 && kotlin.runCatching {
                        !file.readText().contentEquals(noDataContent)
                    }.getOrDefault(true) && file.lastModified() >= cp.mtime * 1000) {
                return true
            }
            ReportLogUtils.reportFileDelete("PureBookRead LoadUtil isExistsWithHasContent path:${file.path}")
            file.delete()
        }
        return false
    }

    fun deleteFile (bk:Book, cp:BookChapter) {
        val file = cp.getBookFile(bk)
        // A missing file is neither logged nor deleted.
        if (file.exists()){
            val strF = file.absolutePath
            LoggerUtil.out("删除文件 cp=${cp},file=$strF")
            file.delete()
        }
    }

}
