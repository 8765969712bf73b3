/*
 * Shows one of several account screens inside a single activity, chosen by the pageName extra. The
 * injector fills the four @Autowired fields from the launch intent; initView reads them, so
 * injection must happen before it runs. initView sets the action-bar title, builds the fragment
 * for the page and applies the container layout through updateUiRelative. It then commits the
 * fragment into fl_fragment. Fragments report scroll offsets through scrollListener, which shows
 * or hides the action bar. AutoSizeConfig is restarted in initView and stopped in onDestroy.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import me.jessyan.autosize.AutoSizeConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityUseractionBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.DestroyAccountFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionBindphoneFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionFindpasswordFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionFindpasswordsmsFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionForgetFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionLoginFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionLoginSmsFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneCodeFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionPasswordFixFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionPasswordSetFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionRegisterFragment
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener

@Route(path = "/activity/UserActionActivity")
class UserActionActivity :
    CoreBaseActivity<NvActivityUseractionBinding>(), LoginToolbarListener {

    /**
     * Picks both the fragment and the layout style. If it is null, initView adds no fragment and
     * updateUiRelative changes nothing.
     */
    @Autowired
    @JvmField
    var pageName: PageName? = null

    @Autowired
    @JvmField
    var pageFrom: PageFrom? = null

    /**
     * Passed only to the MobilePhoneCode fragment. It stays empty when no extra is supplied.
     */
    @Autowired
    @JvmField
    var mobilePhone: String = ""

    /**
     * Passed to the MobilePhone and MobilePhoneCode fragments. It is 0 when the extra is absent.
     */
    @Autowired
    @JvmField
    var bind_phone: Int = 0

    override val binding by lazy { NvActivityUseractionBinding.inflate(layoutInflater) }

    override fun initView() {
        setStatuesBarTextColorWhite()
        // A null pageName gives a null title text.
        binding.actionBarView.titleView.text = pageName?.title
        binding.actionBarView.setTransparentBackground()

        // This pairs with the stop call in onDestroy.
        AutoSizeConfig.getInstance().restart()

        val fragment = when (pageName) {
            PageName.Login -> UserActionLoginFragment()
            PageName.SmsLogin -> UserActionLoginSmsFragment()
            PageName.Register -> UserActionRegisterFragment()
            PageName.ForgetPass -> UserActionForgetFragment()
            PageName.BindPhone -> UserActionBindphoneFragment()
            PageName.PasswordSet -> UserActionPasswordSetFragment()
            PageName.Findpassword -> UserActionFindpasswordFragment()
            PageName.Findpasswordsms -> UserActionFindpasswordsmsFragment()
            PageName.PasswordFix -> UserActionPasswordFixFragment()
            PageName.DestroyAccount -> DestroyAccountFragment()
            // Only these two pages receive constructor values taken from the intent.
            PageName.MobilePhone -> UserActionMobilePhoneFragment(bind_phone = bind_phone)
            PageName.MobilePhoneCode -> UserActionMobilePhoneCodeFragment(mobilePhone = mobilePhone, bind_phone = bind_phone)
            else -> null
        }
        // This runs before the commit, so the container already has its layout rules when the
        // fragment's view is added.
        updateUiRelative()
        if (fragment != null) {
            // replace removes any fragment already in fl_fragment. commitNowAllowingStateLoss
            // applies the change synchronously and does not throw if the activity state has
            // already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, fragment)
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Each page carries the title shown in the action bar. Several pages share the same title
     * string.
     */
    enum class PageName(val title:String) {
        Login("登录"),
        SmsLogin("登录"),
        Register("注册"),
        ForgetPass("忘记密码"),
        BindPhone("绑定手机号"),
        Findpassword("忘记密码"),
        Findpasswordsms("忘记密码"),
        PasswordSet("设置密码"),
        PasswordFix("修改密码"),
        DestroyAccount("注销账号"),
        MobilePhone("输入手机号码"),
        MobilePhoneCode("输入验证码"),
    }

    enum class PageFrom () {
        Null,
        Bindcard,
    }

    fun hideToolbar() {
        binding.actionBarView.visibility = View.GONE
    }

    fun showToolbar() {
        binding.actionBarView.visibility = View.VISIBLE
    }

    // Styles 1 and 2 place the fragment below the action bar; style 3 lets it overlap the action bar.
    fun updateUiRelative(){
        // Each branch changes the existing LayoutParams in place and then assigns them back, so
        // the view picks up the new rule.
        when (pageName) {
            PageName.BindPhone,PageName.MobilePhone,PageName.MobilePhoneCode -> {
                binding.actionBarView.setStyle1()
                val layoutParams = binding.flFragment.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.BELOW, R.id.action_bar_view)
                binding.flFragment.layoutParams = layoutParams
            }
            PageName.PasswordFix, PageName.DestroyAccount -> {
                binding.actionBarView.setStyle2()
                val layoutParams = binding.flFragment.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.BELOW, R.id.action_bar_view)
                binding.flFragment.layoutParams = layoutParams
            }
            // removeRule clears any BELOW rule the container currently has, so the container is
            // aligned to the top of its parent instead.
            PageName.Login,PageName.SmsLogin,PageName.Register,PageName.ForgetPass,PageName.PasswordSet,PageName.Findpassword,PageName.Findpasswordsms -> {
                val layoutParams = binding.flFragment.layoutParams as RelativeLayout.LayoutParams
                layoutParams.removeRule(RelativeLayout.BELOW)
                binding.flFragment.layoutParams = layoutParams
                binding.actionBarView.setStyle3()
            }
            else -> {}
        }
    }



    // Hide the toolbar once the content has scrolled beyond the threshold.
    override fun scrollListener(newScrollY: Int) {
        // For example, an offset of 34 shows the bar and 35 hides it. Visibility is set on every
        // call, even when it is unchanged.
        if (newScrollY > 34) {
            hideToolbar()
        } else {
            showToolbar()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the AutoSize adaptation that initView restarted for this activity.
        AutoSizeConfig.getInstance().stop(this)
    }
}
