/*
 * Resets the adapter of the activity's chapterView; ChapterListSaveTask calls it on the main
 * thread after saving chapters.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

/**
 * 刷新章节列表视图
 *
 * @param activity 阅读activity实例
 */
class RefreshChapterListView(
    private val activity: PureReadBookActivity
) {
    operator fun invoke() {
        activity.binding.chapterView.resetChapterListAdapter()
    }
}
