/*
 * Suspending ComicReadActivity extension that only delegates to submitContentPagerFlow, so it must
 * be called from a coroutine.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

suspend fun ComicReadActivity.submitJumpToChapter(){
    submitContentPagerFlow()
}
