/*
 * Reads a book's chapter list from the app database on a background thread and shows it in the
 * chapter list activity. onSuccess runs on the main thread, so it can hide the spinner and fill
 * the adapter.
 */
package com.zalratec.app.ui.novel.read.chapter

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ChapterListActivity

class ChapterListLoadTask(
    private val bookUrl: String,
    private val activity: ChapterListActivity
) :
    ThreadUtils.SimpleTask<List<ChapterItem>>() {
    
    override fun doInBackground(): List<ChapterItem> {
        // Each row found for bookUrl becomes its tagBookChapter; no rows give an empty list.
        return appDb.bookChapterDao.getChapterList(bookUrl).map {
            it.tagBookChapter
        }
    }
    
    override fun onSuccess(result: List<ChapterItem>) {
        activity.binding.recyclerview.visible()
        // GONE rather than INVISIBLE, so the progress view takes up no layout space.
        activity.binding.loadingProgress.visibility = View.GONE
        activity.listAdapter.replaceData(result)
    }
}
