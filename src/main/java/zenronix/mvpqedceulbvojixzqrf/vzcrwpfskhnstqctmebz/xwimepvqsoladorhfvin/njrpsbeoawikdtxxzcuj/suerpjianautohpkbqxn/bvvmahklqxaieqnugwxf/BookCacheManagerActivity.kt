/*
 * Screen for managing cached novels and comics, with both lists held in one container and a
 * two-way switch choosing which one is visible. In initView, the title bar's "清空" text is wired to
 * post a clear event on a LiveEventBus key matching the selected side. Then both fragments are
 * added once, the switch is set from AppConstants.appBookType, the switch listener is attached,
 * and switchFragment is called to apply the initial visibility. After that, every toggle goes
 * through switchFragment, which shows one fragment and hides the other.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookCacheManagerBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm.ComicCacheFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm.NovelCacheFragment

/**
 * 小说与漫画缓存管理
 */
@Route(path = "/activity/BookCacheManagerActivity")
class BookCacheManagerActivity : CoreBaseActivity<ActivityBookCacheManagerBinding>() {
    // The binding is inflated without being set as the content view here
    override val binding: ActivityBookCacheManagerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBookCacheManagerBinding.inflate(layoutInflater)
    }
    /**
     * Lazily reuses a fragment restored under the tag "novel_cache", or creates a new one; the tag
     * must match the one passed to add below, or recreation would produce a second, untracked
     * instance.
     */
    private val novelCacheFragment: NovelCacheFragment by lazy {
        supportFragmentManager.findFragmentByTag("novel_cache") as? NovelCacheFragment ?: NovelCacheFragment()
    }
    /**
     * Same lookup as the novel fragment, under the tag "comic_cache".
     */
    private val comicCacheFragment: ComicCacheFragment by lazy {
        supportFragmentManager.findFragmentByTag("comic_cache") as? ComicCacheFragment ?: ComicCacheFragment()
    }

    override fun initView() {
        setStatuesBarTextColorWhite()
        binding.apply {
            titleBarView.titleView.text = "缓存管理"
            titleBarView.setStyle1()
            titleBarView.rightMenu.gone()
            titleBarView.rightMenuText.visible()
            titleBarView.rightMenuText.text = "清空"
            titleBarView.rightMenuText.setTextColor(CompatUtil.getColor(R.color.white))
            // Clearing is not done here: the value 0 is posted on a key chosen by the switch side,
            // LEFT meaning novels and any other selection comics, so only code subscribed to that
            // key reacts.
            titleBarView.rightMenuText.setOnClickListener {
                if (switchBookType.getSelected() == DichotomySwitch.Selected.LEFT) {
                    LiveEventBus.get<Int>("NOVEL_BOOK_CACHE_CLEAR").post(0)
                } else {
                    LiveEventBus.get<Int>("COMIC_BOOK_CACHE_CLEAR").post(0)
                }
            }
        }
        // Both fragments are added to the same container once and afterwards only shown or hidden,
        // so each keeps its state when the user toggles. Adding them again on each switch would
        // stack duplicates. After the activity is recreated, the restored instances are found by tag and reused.
        if (!novelCacheFragment.isAdded && !comicCacheFragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fcv_book_cache_manager, novelCacheFragment, "novel_cache")
                .add(R.id.fcv_book_cache_manager, comicCacheFragment, "comic_cache").commitAllowingStateLoss()
        }
        // The listener is attached only after this call, so the initial visibility is applied by
        // the explicit switchFragment call at the end rather than relying on this one.
        binding.switchBookType.setSelected(AppConstants.appBookType)
        binding.switchBookType.setDichotomySwitchListener(object : DichotomySwitch.DichotomySwitchListener {
            override fun dichotomySwitchListener(selected: DichotomySwitch.Selected) {
                switchFragment(selected)
            }

        })
        // Makes the shown fragment match the switch on first entry and after recreation, when both
        // fragments may come back visible.
        switchFragment(binding.switchBookType.getSelected())
    }

    /**
     * Builds one transaction that shows the chosen fragment and hides the other, so only one is
     * visible: LEFT gives novels, anything else comics. Both fragments must already be added,
     * which initView ensures before calling this. commitAllowingStateLoss lets this run after
     * state is saved, at the cost that such a change can be lost on restore.
     */
    fun switchFragment(type: DichotomySwitch.Selected) {
        if (type == DichotomySwitch.Selected.LEFT) {
            supportFragmentManager.beginTransaction().show(novelCacheFragment).hide(comicCacheFragment)
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction().show(comicCacheFragment).hide(novelCacheFragment)
                .commitAllowingStateLoss()
        }
    }
}
