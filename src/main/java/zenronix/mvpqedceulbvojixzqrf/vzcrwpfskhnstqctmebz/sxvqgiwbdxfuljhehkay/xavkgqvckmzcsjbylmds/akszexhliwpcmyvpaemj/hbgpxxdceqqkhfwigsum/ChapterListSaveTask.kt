/*
 * Rebuilds a book's stored chapters from a fetched BookChapterList on a background thread.
 * doInBackground converts the source, keeps items of itemType 0, points their URLs at source_host
 * and turns them into BookChapter rows. It then replaces the book's rows in appDb and reloads them
 * into the activity. The activity's groupChapterList and bookChapterList are written here, and
 * ReadBook.chapterSize follows the reloaded size. The chapter view is reset on the main thread,
 * and onSuccess passes bookChapterList to the optional callback.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import androidx.core.util.Consumer
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.teltavik.reader.constant.AppPattern
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem

class ChapterListSaveTask(
    private val activity: PureReadBookActivity,
    private val source: BookChapterList,
    private val callback: Consumer<List<BookChapter>>?
) : ThreadUtils.SimpleTask<Any>() {
    override fun doInBackground(): Any {
        val bookChapterList = mutableListOf<BookChapter>()
        // groupChapterList keeps every converted item, including the other item types filtered out
        // below.
        activity.groupChapterList = source.convertList() as MutableList<ChapterItem>
        
        // 仅保留 itemType 为 0 的项
        val chapterList = activity.groupChapterList.filter { it.itemType == 0 }
        
        // 转换为BookChapter实体
        chapterList.forEachIndexed { index, chapterItem ->
            chapterItem.source = SpBookStatusManager.getBookStatus(activity.bookId).source_id
            
            // 更换章节host
            if (source.source_host.isNotEmpty()) {
                chapterItem.url = chapterItem.url?.replace(
                    AppPattern.bookContentHostRegex,
                    source.source_host
                )
            }
            
            val bookChapter = BookChapter().apply {
                this.bookUrl = activity.bookUrl
                this.index = index
                this.title = chapterItem.name ?: ""
                this.url = chapterItem.url ?: ""
                this.baseUrl = chapterItem.url ?: ""
                this.mtime = chapterItem.mtime
                // The whole ChapterItem, with its rewritten url and source, is stored as JSON in
                // tag.
                this.tag = Gson().toJson(chapterItem)
            }
            bookChapterList.add(bookChapter)
        }
        
        appDb.bookChapterDao.run {
            // Deleting first keeps the book from holding old and new chapter rows at once.
            delByBook(activity.bookUrl)
            insert(*bookChapterList.toTypedArray())
            // The activity's list is read back from the database rather than taken from
            // bookChapterList.
            activity.bookChapterList = getChapterList(activity.bookUrl) as MutableList<BookChapter>
        }
        
        ReadBook.chapterSize = activity.bookChapterList.size
        
        // View work needs the main thread, and this method runs in the background.
        CoroutineScope(Dispatchers.Main).launch { RefreshChapterListView(activity)() }
        
        return ""
    }

    override fun onSuccess(result: Any) {
        callback?.accept(activity.bookChapterList)
    }
}
