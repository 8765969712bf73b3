/*
 * Turns the chapter SeekBar into a reader position, acting only when the thumb is released.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.SeekBar

class ChapterSeekBarListener(private val activity: ComicReadActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The progress is an offset from the first loaded item of the current chapter
        val snapshot = activity.contentAdapter.snapshot()
        // Null placeholders are skipped, and a null nowChapter is compared as -1, so the search
        // then matches only items whose chapterId is -1.
        val chapterStart = snapshot.firstOrNull { it != null && it.chapterId == (activity.viewModel.nowChapter?.id ?: -1) }
        // If no item is found, the count starts at 0. For example, a chapter start of 12 with
        // progress 5 scrolls to 17.
        val currentPosition = if (chapterStart != null) snapshot.indexOf(chapterStart) else 0
        // Offset 0 puts the target item at the top edge, and a null SeekBar goes to position 0.
        activity.readerLayoutManager.scrollToPositionWithOffset(if (seekBar != null) seekBar.progress + currentPosition else 0, 0)
    }
}
