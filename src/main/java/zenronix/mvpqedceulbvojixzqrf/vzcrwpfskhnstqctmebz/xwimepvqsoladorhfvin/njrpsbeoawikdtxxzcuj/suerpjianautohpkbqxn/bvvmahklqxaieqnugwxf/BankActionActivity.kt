/*
 * Hosts the withdrawal and bank-card pages in one activity. pageName, filled from the launch
 * intent by the matching Autowired class, must be set by the time initView runs. initView titles
 * the action bar from the enum and puts the matching fragment into fl_fragment. The enum serves as
 * both the route argument and the title table, so a new page needs an enum entry and a branch in
 * the when.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityBankactionBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx.BankAddresslistFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx.BankBindCardFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx.BankMycardsFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx.BankTixianFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx.BankTixianlogFragment

/**
 * 提现与银行卡: one screen for the withdrawal pages; the launch extra pageName picks the fragment
 * shown under the action bar, whose title comes from the page.
 */
@Route(path = "/activity/BankActionActivity")
class BankActionActivity : CoreBaseActivity<NvActivityBankactionBinding>() {

    @Autowired
    @JvmField
    var pageName: BankPageName? = null

    /**
     * Lazy, so the layout is inflated only on first access and then reused.
     */
    override val binding by lazy { NvActivityBankactionBinding.inflate(layoutInflater) }

    /** The action bar, which pages such as the withdrawal page give a right-hand menu. */
    val novelActionBar: NovelActionBar
        get() = binding.actionBarView

    override fun initView() {
        // With a null pageName the title is set to null, which shows as empty text.
        novelActionBar.titleView.text = pageName?.title
        novelActionBar.setStyle1()
        // A null or unlisted pageName leaves the container empty under the action bar.
        val fragment = when (pageName) {
            BankPageName.BindCard -> BankBindCardFragment()
            BankPageName.MyCards -> BankMycardsFragment()
            BankPageName.AddressList -> BankAddresslistFragment()
            BankPageName.Tixian -> BankTixianFragment()
            BankPageName.TiXianLog -> BankTixianlogFragment()
            else -> null
        }
        if (fragment != null) {
            // commitNowAllowingStateLoss runs the transaction at once, so the fragment is attached
            // when initView returns. It does not throw if the state has already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, fragment)
                .commitNowAllowingStateLoss()
        }
    }

    /** The pages of this screen, with the action bar title of each. */
    enum class BankPageName(val title: String) {
        /**
         * Enum constants travel in the intent as Serializable values, which carry the constant's
         * name. Renaming a constant therefore breaks every launch that passes it.
         */
        BindCard("绑定银行卡"),
        MyCards("我的银行卡"),
        AddressList("选择地区"),
        Tixian("提现"),
        TiXianLog("提现记录"),
    }
}
