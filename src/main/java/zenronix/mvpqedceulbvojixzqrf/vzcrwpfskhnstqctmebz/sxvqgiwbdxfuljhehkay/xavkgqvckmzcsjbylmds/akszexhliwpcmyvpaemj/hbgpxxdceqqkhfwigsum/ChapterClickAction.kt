/*
 * Turns a clicked chapter entry into an open-chapter call on the reading activity by finding the
 * matching chapter in its list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

class ChapterClickAction(
    private val item: ChapterClickItem,
    private val activity: PureReadBookActivity
) {
    suspend operator fun invoke() {
        // A chapter whose tag id is 0 is opened by its list position
        val isUntagged = item.chapterItem?.tagBookChapter?.id == 0
        if (isUntagged) {
            // Precondition: item.position must be a valid index into bookChapterList.
            activity.onLeftChapterItemClick(activity.bookChapterList[item.position])
        } else {
            // A null chapterItem also lands here, since null is not 0; if no chapter has the same
            // tag id, the click does nothing.
            activity.bookChapterList.firstOrNull { chapter -> chapter.tagBookChapter.id == item.chapterItem?.tagBookChapter?.id }?.let { chapter ->
                activity.onLeftChapterItemClick(chapter)
            }
        }
    }
}
