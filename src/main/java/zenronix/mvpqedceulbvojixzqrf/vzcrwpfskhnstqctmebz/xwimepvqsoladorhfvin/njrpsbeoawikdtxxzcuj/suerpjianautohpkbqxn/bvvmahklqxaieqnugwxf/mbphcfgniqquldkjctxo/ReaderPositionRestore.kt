/*
 * Both functions search the reader adapter's current snapshot for the entry matching a chapterId
 * and contentId pair, skipping null entries. They scroll the layout manager so that entry sits at
 * offset 0. They differ only when no loaded entry matches: restoreBookmarkPosition hands off to a
 * chapter jump, and scrollToContent does nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

/**
 * Scrolls the reader to the page a bookmark was set on. When that page is not loaded, the reader
 * jumps to the bookmark's chapter and keeps the page id in gotoBookMarkContentId for the load
 * that follows.
 */
internal fun restoreBookmarkPosition(activity: ComicReadActivity, bookMark: ComicBookMark) {
    val index = activity.contentAdapter.snapshot().indexOfFirst {
        it != null && it.chapterId == bookMark.chapterId && it.contentId == bookMark.contentId
    }
    if (index >= 0) {
        activity.readerLayoutManager.scrollToPositionWithOffset(index, 0)
    } else {
        // Stored before jumpToChapter, so the id is already in place for the load that the jump
        // starts.
        activity.gotoBookMarkContentId = bookMark.contentId
        activity.jumpToChapter(bookMark.chapterId)
    }
}

/** Scrolls the reader so that [content] starts at the top (or left edge) of the screen. */
internal fun scrollToContent(activity: ComicReadActivity, content: ComicContent) {
    val index = activity.contentAdapter.snapshot().indexOfFirst {
        it != null && it.chapterId == content.chapterId && it.contentId == content.contentId
    }
    // A content not among the loaded entries leaves the scroll position unchanged.
    if (index >= 0) {
        activity.readerLayoutManager.scrollToPositionWithOffset(index, 0)
    }
}
