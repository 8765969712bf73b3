/*
 * Shows the empty recommendation state by hiding recommRefresh and making the recommend adapter's
 * empty view visible.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible

/**
 * 推荐为空
 */
fun BookIntroduceActivity.showRecommendEmpty(){
    binding.nvIntroduceRecommentlist.recommRefresh.gone()
    recommendListAdapter.emptyView.visible()
}
