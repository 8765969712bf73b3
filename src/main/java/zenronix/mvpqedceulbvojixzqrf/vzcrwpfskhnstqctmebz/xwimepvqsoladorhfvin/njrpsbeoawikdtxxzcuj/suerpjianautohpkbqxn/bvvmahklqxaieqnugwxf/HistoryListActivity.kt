/*
 * Shows two history lists, one for novels and one for comics, in a single container and makes one
 * visible at a time according to a two-way switch. initView styles the status bar and title bar,
 * replaces any fragments already in the container with the two held instances, and sets the switch
 * from AppConstants.appBookType before the first switchFragment call. Each later switch change
 * hides one fragment and shows the other. The title bar's right text opens a confirmation dialog
 * whose OK button runs clearHistory, which clears the selected side's history and asks that
 * fragment to refresh.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelHistoryListBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.wmuzcjknaxszostlwicb.alert
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ComicHistoryListFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NovelBookHistoryListFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil

/**
 * ARouter navigation can open this activity by this path.
 */
@Route(path = "/activity/HistoryListActivity")
class HistoryListActivity : CoreBaseActivity<NovelHistoryListBinding>() {

    // Inflated lazily; the content view is set by the base activity
    private val viewBinding: NovelHistoryListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelHistoryListBinding.inflate(layoutInflater)
    }
    /**
     * The lazy delegate inflates the layout once per activity instance, so every access returns
     * the same binding.
     */
    override val binding: NovelHistoryListBinding get() = viewBinding

    /**
     * Both fragments are created together with the activity, and switchFragment and clearHistory
     * always work on these same instances.
     */
    val novelBookHistoryListFragment = NovelBookHistoryListFragment()
    val comicBookHistoryListFragment = ComicHistoryListFragment()

    override fun initView() {
        setStatuesBarTextColorWhite()
        bindingViews()
    }

    fun bindingViews() {
        binding.apply {
            titleBarView.setStyle1()
            titleBarView.rightMenu.gone()
            titleBarView.rightMenuText.visible()
            titleBarView.rightMenuText.text = "\u6e05\u7a7a"
            titleBarView.rightMenuText.setTextColor(CompatUtil.getColor(R.color.white))
            titleBarView.rightMenuText.setOnClickListener {
                // OK clears the history and then dismisses the dialog, while the other button only
                // dismisses it.
                this@HistoryListActivity.alert("\u63d0\u793a") {
                    setMessage("\u786e\u5b9a\u6e05\u7a7a\u6211\u7684\u8db3\u8ff9?")
                    okButton {
                        clearHistory()
                        it.dismiss()
                    }
                    noButton {
                        it.dismiss()
                    }
                }.show()
            }
            // Fragments already attached to the container, such as ones restored after the
            // activity is recreated, are removed in the same transaction that adds the two new
            // instances. The container then holds only these two.
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments
                .filter { it.id == R.id.history_list_container_view }
                .forEach { transaction.remove(it) }
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved, but the change may then be lost.
            transaction
                .add(R.id.history_list_container_view, novelBookHistoryListFragment)
                .add(R.id.history_list_container_view, comicBookHistoryListFragment)
                .commitAllowingStateLoss()

            switchBookType.setSelected(AppConstants.appBookType)
            switchBookType.setDichotomySwitchListener(object : DichotomySwitch.DichotomySwitchListener {
                override fun dichotomySwitchListener(selected: DichotomySwitch.Selected) {
                    switchFragment(selected)
                }
            })

            // The listener is attached after setSelected, so the initial side reaches
            // switchFragment only through this explicit call.
            switchFragment(switchBookType.getSelected())
        }
    }

    fun switchFragment(selected: DichotomySwitch.Selected) {
        // LEFT means the novel list, and any other value means the comic list.
        if (selected == DichotomySwitch.Selected.LEFT) {
            supportFragmentManager
                .beginTransaction()
                .show(novelBookHistoryListFragment)
                .hide(comicBookHistoryListFragment)
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager
                .beginTransaction()
                .show(comicBookHistoryListFragment)
                .hide(novelBookHistoryListFragment)
                .commitAllowingStateLoss()
        }
    }

    fun clearHistory() {
        // The work starts on the IO dispatcher, and the switch is read when the coroutine runs
        // rather than when the dialog was confirmed.
        lifecycleScope.launch(Dispatchers.IO) {
            if (binding.switchBookType.getSelected() == DichotomySwitch.Selected.LEFT) {
                // Novel history is removed through TBHistoryUtil, and the fragment is then
                // refreshed on the Main dispatcher.
                TBHistoryUtil.removeAll()
                withContext(Dispatchers.Main) {
                    novelBookHistoryListFragment.refreshPageData()
                }
            } else {
                // For comics, the fragment removes its own history, and the refresh runs on the
                // same IO coroutine without switching to Main.
                comicBookHistoryListFragment.removeAllComicBookHistory()
                comicBookHistoryListFragment.refreshPageData()
            }
        }
    }
}
