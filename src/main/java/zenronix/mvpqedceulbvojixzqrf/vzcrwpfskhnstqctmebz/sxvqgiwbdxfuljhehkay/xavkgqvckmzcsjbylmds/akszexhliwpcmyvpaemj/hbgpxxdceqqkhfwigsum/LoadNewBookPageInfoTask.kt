/*
 * Rebuilds the book's stored chapters on a background thread from a fetched chapter list, then
 * updates ReadBook and the activity, and finally refreshes the UI on the UI thread. Order matters:
 * rows are deleted and reinserted before the list is reloaded, and findBookChapter runs before the
 * current index is taken from that list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson

import com.teltavik.reader.constant.AppPattern
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem

class LoadNewBookPageInfoTask(
    private val activity: PureReadBookActivity,
    private val bookChapterList: BookChapterList
) : ThreadUtils.SimpleTask<Any>() {

    override fun doInBackground(): Any {
        // Rebuild the stored chapters of the book from the fetched chapter groups
        val bookChapterlist = ArrayList<BookChapter>()
        // groupChapterList keeps every entry, but only entries with itemType 0 are stored as
        // chapters below.
        activity.groupChapterList = bookChapterList.convertList() as MutableList<ChapterItem>
        val filterList = ArrayList<ChapterItem>()
        activity.groupChapterList.forEach { item ->
            if (item.itemType == 0) {
                filterList.add(item)
            }
        }
        // The index counts only type-0 entries, so entries of types [1, 0, 0] get indexes 0 and 1.
        filterList.forEachIndexed { index, item ->
            item.source = SpBookStatusManager.getBookStatus(activity.bookId).source_id
            // With an empty source_host the URL is kept unchanged.
            if (bookChapterList.source_host.isNotEmpty()) {
                item.url =
                    item.url?.replace(AppPattern.bookContentHostRegex, bookChapterList.source_host)
            }
            bookChapterlist.add(BookChapter(
                bookUrl = activity.bookUrl,
                index = index,
                title = item.name ?: "",
                url = item.url ?: "",
                baseUrl = item.url ?: "",
                mtime = item.mtime,
            ).apply {
                // The whole ChapterItem, with its updated source and url, is kept as JSON in tag.
                tag = Gson().toJson(item)
            })
        }
        // Deleting first leaves only the new chapters for this bookUrl.
        appDb.bookChapterDao.delByBook(activity.bookUrl)
        appDb.bookChapterDao.insert(*bookChapterlist.toTypedArray())
        activity.bookChapterList = appDb.bookChapterDao.getChapterList(activity.bookUrl) as MutableList<BookChapter>
        activity.findBookChapter()
        // indexOf gives -1 if bookChapterCurrent is not in the reloaded list.
        ReadBook.durChapterIndex = activity.bookChapterList.indexOf(activity.bookChapterCurrent)
        ReadBook.chapterSize = activity.bookChapterList.size
        ReadBook.book?.pageAnim = SPUtil.get_sp_readview_scroll_model()
        activity.upPageAnim()
        return ""
    }

    override fun onSuccess(result: Any) {
        // These calls touch views, so they run on the UI thread.
        ThreadUtils.runOnUiThread {
            activity.checkCacheBookLoad()
            activity.refreshChapterList(null)
        }
    }
}
