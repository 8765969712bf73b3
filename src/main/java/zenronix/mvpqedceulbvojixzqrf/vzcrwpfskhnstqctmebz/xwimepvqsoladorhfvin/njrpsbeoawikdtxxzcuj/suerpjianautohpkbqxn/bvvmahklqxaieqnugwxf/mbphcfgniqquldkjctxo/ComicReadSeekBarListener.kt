/*
 * Reacts only when the seek bar thumb is released, scrolling the reader to the current chapter's
 * first loaded page plus the bar's progress.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.SeekBar

class ComicReadSeekBarListener(private val activity: ComicReadActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    } //开始移动

    override fun onStopTrackingTouch(seekBar: SeekBar?) { // 结束移动
        val contentList = activity.contentAdapter.snapshot()
        // first page of the current chapter; the seek bar progress is the page offset within it
        val content = contentList.firstOrNull {
            it != null && it.chapterId == (activity.viewModel.nowChapter?.id ?: -1)
        }
        // Falls back to 0 when no loaded page matches the current chapter, for example when
        // nowChapter is null and is compared as -1. If that chapter's first page is at index 12
        // and progress is 3, the reader scrolls to 15 with the page top-aligned.
        val startPos = if (content != null) contentList.indexOf(content) else 0
        activity.readerLayoutManager.scrollToPositionWithOffset(
            if (seekBar != null) seekBar.progress + startPos else 0,
            0
        )
    }
}
