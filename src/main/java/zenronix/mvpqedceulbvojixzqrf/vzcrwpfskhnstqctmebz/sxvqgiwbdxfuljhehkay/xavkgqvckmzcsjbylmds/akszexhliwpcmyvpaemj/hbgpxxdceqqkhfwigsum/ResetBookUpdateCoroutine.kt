/*
 * Calls TBNovelBookUtil.resetBookUpdate with the activity's book_id, exposed as a suspend invoke
 * so it can be launched like the other action coroutines.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

class ResetBookUpdateCoroutine(
    private val activity: PureReadBookActivity
) {
    suspend operator fun invoke() {
        TBNovelBookUtil.resetBookUpdate(activity.book_id)
    }
}
