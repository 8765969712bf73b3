/*
 * Turns a progress count into a percentage, stores it on the matching shelf comic item and redraws
 * only that row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiDelegateQuickAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

/**
 * 更新漫画进度
 */
fun SjComicFragment.updateComicProgress(max: Int, progress: Int, bookId: Int) {
    // A zero max skips the whole update, which avoids dividing by zero.
    if (max != 0) {
        // Integer division rounds down: progress 7 of max 9 gives 700 / 9 = 77.
        val p = progress * 100 / max

        val adapter = binding?.rvSjComic?.adapter as BaseMultiDelegateQuickAdapter<*>
        // Only the first SJBeanDefault whose comic id equals bookId is updated; if none matches,
        // nothing changes.
        adapter.data.find {
            it is SJBeanDefault && it.comic_info.id == bookId
        }?.let { book ->
            adapter.data.indexOf(book).let {
                (book as SJBeanDefault).comicProgress = p
                adapter.notifyItemChanged(it)
            }
        }
    }
}
