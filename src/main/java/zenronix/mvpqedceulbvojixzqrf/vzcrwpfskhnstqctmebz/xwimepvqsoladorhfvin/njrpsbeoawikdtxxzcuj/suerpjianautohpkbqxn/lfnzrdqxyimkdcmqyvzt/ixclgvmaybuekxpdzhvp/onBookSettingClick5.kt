/*
 * Queues every chapter of a comic for download. It fetches the comic's chapter list from OkApi and
 * maps each chapter to a ComicDownloadTask. It stores those tasks, pushes the comic id to
 * ComicDownloadManager, and dismisses the wait dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

// 下载
suspend fun SjComicFragment.Companion.onBookSettingClick(current: SJBeanDefault, waitDialog: WaitDialog) {
    // If the chapter list request fails or returns no list, nothing is queued and the function
    // dismisses the wait dialog and returns.
    val chapterList = OkApi.comicBookChapterList(current!!.comic_info.id,).getOrNull()?.list?:run {
        waitDialog.dismiss()
        return
    }
    // One task per chapter, built from the comic id and the chapter id, with 0 as the third
    // argument for every task; a 12-chapter list yields 12 tasks.
    val ret = chapterList.map {
        ComicDownloadTask(current!!.comic_info.id, it.id, 0)
    }
    ComicDownloadManager.insertTaskContent(ret)
    // The tasks are stored by the line above before this comic id is pushed.
    ComicDownloadManager.pushTask(current!!.comic_info.id)
    // The success path also dismisses the dialog, so both exits close it.
    waitDialog.dismiss()
}
