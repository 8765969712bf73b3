/*
 * Switches the recommend section to its empty state by hiding the refresh container and showing
 * the adapter's empty view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible

fun BookIntroduceActivity.showRecommendEmptyState() {
    binding.nvIntroduceRecommentlist.recommRefresh.gone()
    recommendListAdapter.emptyView.visible()
}
