/*
 * Hosts a novel page and a comic page in one container and shows one of them at a time, chosen by
 * a two-way switch. initView registers an event observer, builds both children, removes any
 * children left in the child fragment manager and adds the new pair. It then turns the title bar
 * into a search entry and selects the page matching AppConstants.appBookType. switchFragment
 * relies on the lateinit children that initView assigns. A CHANGE_APP_BOOK_TYPE event sets the
 * switch again from AppConstants.appBookType.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentNavtabFnBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch
import com.teltavik.reader.Asdfghnjsdfgfdg

class NavTabFnFragment : CoreBaseFragment<NvFragmentNavtabFnBinding>() {

    /**
     * Assigned only in initView. Reading either child earlier, for example from switchFragment,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var classNovelFragment: ClassNovelFragment
    lateinit var classComicFragment: ClassComicFragment

    companion object {
        const val Boy = 1 //男
        const val GIRL = 2 //女
    }

    override fun initBinding(): NvFragmentNavtabFnBinding { return NvFragmentNavtabFnBinding.inflate(layoutInflater) }

    override fun initView() {

        initEventObserver()

        classNovelFragment = ClassNovelFragment()
        classComicFragment = ClassComicFragment()
        // Remove any existing child fragments, then add both pages to the container
        childFragmentManager.fragments.forEach { childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        // Both children are added to the same container and overlap, so switchFragment must hide
        // one of them. commitAllowingStateLoss lets the commit go through after state is saved,
        // but the change can be lost if the state is restored.
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, classNovelFragment)
            .add(R.id.fragment_container_view, classComicFragment)
            .commitAllowingStateLoss()

        binding?.apply {
            // The title text is cleared and the left layout is hidden, so the bar shows only the
            // search menu on the right.
            titleBarView.titleView.text = ""
            titleBarView.setStyle1()
            gone(titleBarView.leftLayout)
            visible(titleBarView.rightMenu)
            gone(titleBarView.rightMenuText)
            titleBarView.rightMenu.setImageResource(R.mipmap.search_novel)
            titleBarView.rightMenuLabel.setText(R.string.sj_search_desc)
            titleBarView.rightMenuLayout.clickWithTrigger {
                // Opens the search screen through ARouterUtil by its route path.
                ARouterUtil.startActivity("/activity/SearchActivity")
            }
        }

        binding?.switchBookType?.setDichotomySwitchListener(object : DichotomySwitch.DichotomySwitchListener {
            override fun dichotomySwitchListener(selected: DichotomySwitch.Selected) { switchFragment(selected) }
        })
        binding?.apply {
            switchBookType.setSelected(AppConstants.appBookType)
            // The page is switched directly from the switch's current selection, so the visible
            // child matches even if setSelected does not invoke the listener.
            switchFragment(switchBookType.getSelected())
        }

    }

    fun initEventObserver() {
        // The observer is bound to this fragment's lifecycle. The event payload is ignored, and
        // the switch reads AppConstants.appBookType instead.
        LiveEventBus.get("CHANGE_APP_BOOK_TYPE", Asdfghnjsdfgfdg.AppBookType::class.java)
            .observe(this) { binding?.switchBookType?.setSelected(AppConstants.appBookType) }
    }

    fun switchFragment(selected: DichotomySwitch.Selected) {
        // LEFT shows the novel page, and any other selection shows the comic page. Each branch
        // shows one child and hides the other in a single transaction.
        if(selected == DichotomySwitch.Selected.LEFT) {
            childFragmentManager.beginTransaction().show(classNovelFragment).hide(classComicFragment).commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction().show(classComicFragment).hide(classNovelFragment).commitAllowingStateLoss()
        }
    }
}
