/*
 * Extension that has the activity's chapter view reset its chapter list adapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

fun PureReadBookActivity.refreshChapterListAdapter() {
    binding.chapterView.resetChapterListAdapter();
}
