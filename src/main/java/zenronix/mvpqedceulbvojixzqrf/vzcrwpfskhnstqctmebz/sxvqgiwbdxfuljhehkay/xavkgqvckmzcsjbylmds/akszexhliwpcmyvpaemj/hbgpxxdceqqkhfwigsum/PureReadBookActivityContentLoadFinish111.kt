/*
 * Finishes a content load on the activity. It looks up the shelf record for book_id, or the
 * browse-history record when there is no shelf record. If that record's last chapter equals
 * chapter_id but the current page differs, it logs a page jump and sets isSkipToPageEd, so the
 * check passes only once. It then runs the pending auto-scroll click and the first scroll-mode
 * offset, each once, and sets isContentLoadFinished.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

suspend fun PureReadBookActivity.contentLoadFinish1(): Unit {
    /// 恢复书架位置
    sjRecordItem = TBNovelBookUtil.findItem(book_id)

    withContext(Dispatchers.Main) {
        sjRecordItem?.let {
            val durPageIndex = ReadBook.durPageIndex()

            // A chapter_id of -1 never matches, so no jump is logged for it.
            if (sjRecordItem?.last_read_chapter_id==chapter_id && chapter_id != -1 &&
                durPageIndex != sjRecordItem?.last_read_page && !isSkipToPageEd) {
                LoggerUtil.out("Pure#ReadBook.CallBack 书架记录跳转 skipToPage.sjRecordItem = ${sjRecordItem?.last_read_page}")
                isSkipToPageEd = true
            }
        } ?: kotlin.run {
            val lvRecordItem = TBHistoryUtil.findItemById(book_id)
            lvRecordItem?.let {

                val durPageIndex = ReadBook.durPageIndex()
                if (lvRecordItem.last_read_chapter_id == chapter_id && chapter_id != -1 &&
                    durPageIndex != lvRecordItem.last_read_page && !isSkipToPageEd) {
                    LoggerUtil.out("Pure#ReadBook.CallBack 浏览记录跳转 skipToPage.lvRecordItem = ${lvRecordItem.last_read_page}")
                    isSkipToPageEd = true
                }
            }
        }

        if (nextLoadIsAutoScroll) {
            // Cleared before the click, so one request starts auto-scroll once.
            nextLoadIsAutoScroll=false
            this@contentLoadFinish1.onBottomTabScrollClick()
        }

        /// 加载后，滚动模式：
        if (firstTimeScrollPagePos) {
            binding.readView.setCurPageOffsetIfScrolling(ReadBook.durPagePos)
            this@contentLoadFinish1.firstTimeScrollPagePos=false
        }
        // Set last, after any scroll offset has been applied.
        this@contentLoadFinish1.isContentLoadFinished = true
    }
}
