/*
 * Shows a daily share task and lets the user claim its coin reward. The launching intent supplies
 * the amount, day_share, and two flags, isShare and isBonus. initView fills in the texts and
 * listeners, sets the controls from those flags, then subscribes to MakeMoneyViewModel. Sharing a
 * book reports its outcome through viewModel.dayShare, and the dayShare observer updates isShare
 * and the controls. Once sharing is done, the bonus button calls circleWalletGetBonus, and a true
 * result leads to a dialog that broadcasts USER_SUCCESSFUL_BONUS and closes the screen.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.npfompubixuiareajgzo

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityShareEveryDayBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.Confirm02Dialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.MakeMoneyViewModel
import com.teltavik.reader.app.main.ui.callback.ShareCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

@Route(path = "/activity/circle/ShareEveryDayActivity")
class ShareEveryDayActivity : CoreBaseActivity<ActivityShareEveryDayBinding>() {

    /**
     * Coin amount shown in both texts and the dialogs, and sent when claiming. It stays 0 unless
     * the "day_share" extra is present.
     */
    @Autowired
    @JvmField
    var day_share = 0

    @Autowired
    @JvmField
    var isBonus = false

    @Autowired
    @JvmField
    var isShare = false


    val viewModel by viewModels<MakeMoneyViewModel>()

    override val binding: ActivityShareEveryDayBinding by viewBinding()

    /**
     * Registers both observers. It is meant to be called once, from the end of initView, after the
     * views and listeners exist.
     */
    fun onDataBinding() = viewModel.run {
        dayShare.observe(owner) {
            // isShare is set before the dialog opens so that any later initViewIsShow call
            // reflects the new state. On success, the controls are refreshed only from the
            // dialog's cancelCallback; on failure they are refreshed at once.
            isShare = it
            if (it) {
                Confirm02Dialog(
                    "恭喜您!", "已完成分享任务，获得", day_share.toString() + "金币", "", "知道了",
                    okCallback = {},
                    cancelCallback = { initViewIsShow() })
                    .show(supportFragmentManager, "Confirm02Dialog")
            } else {
                initViewIsShow()
            }

        }

        // Only a true result is handled; false is ignored here.
        circleWalletGetBonus.observe(owner) {
            if (it) {
                Confirm02Dialog(
                    "恭喜您!", "已成功领取，", day_share.toString() + "金币", "", "知道了",
                    okCallback = {},
                    cancelCallback = {
                        LiveEventBus.get<Boolean>("USER_SUCCESSFUL_BONUS").post(true)
                        ARouterUtil.finishActivity(this@ShareEveryDayActivity)
                    })
                    .show(supportFragmentManager, "Confirm02Dialog")

            }
        }


    }


    override fun initView() {
        setStatuesBarTextColorWhite()
        // For example, day_share = 50 gives "50金币".
        binding.tvAwardAmount.text = "${day_share}金币"
        binding.tvDayContent.text = "成功分享任意一本书籍即可获得${day_share}金币!"
        binding.btnFx.setOnClickListener { onShareImmediately() }
        binding.btnBonus.setOnClickListener { circleWalletGetBonus() }
        binding.actionBarView.setStyle1()
        binding.actionBarView.titleView.text = "分享"
        // Runs before onDataBinding so the controls match the intent flags before any view-model
        // result arrives.
        initViewIsShow()
        onDataBinding()
    }


    // Toggles the share / bonus controls according to the current task state
    fun initViewIsShow() {
        // Every visibility flag comes from isShare and isBonus. For example, with isShare = true
        // and isBonus = false, btnBonus gets true and ivIsBonus gets false.
        binding.run {
            btnFx.gone(isShare)
            tvIsBind.gone(!isShare)
            ivIsBind.gone(isShare)
            btnBonus.visible(!isBonus && isShare)
            ivIsBonus.visible(isBonus)
        }
    }

    fun onShareImmediately() {
        // Users who are not logged in are sent to login, and no share dialog opens.
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
            return
        }
        // If AdManager.defaultNovel is null, the dialog receives a null book.
        DialogUtils.showShareDialog(supportFragmentManager,
            AdManager.defaultNovel?.let { ConvertBook(it) },
            callback = object :
                ShareCallback {
                override fun shareSuccess() {
                    // Both outcomes go through viewModel.dayShare, whose result the dayShare
                    // observer in onDataBinding handles.
                    viewModel.dayShare(true)
                }

                override fun shareFailure(error: String) {
                    viewModel.dayShare(false, error)
                }

            })
    }

    fun circleWalletGetBonus() {
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
            return
        }
        // Sends the coin amount together with the constant 1. The result arrives through the
        // circleWalletGetBonus observer.
        viewModel.circleWalletGetBonus(day_share, 1)
    }
}
