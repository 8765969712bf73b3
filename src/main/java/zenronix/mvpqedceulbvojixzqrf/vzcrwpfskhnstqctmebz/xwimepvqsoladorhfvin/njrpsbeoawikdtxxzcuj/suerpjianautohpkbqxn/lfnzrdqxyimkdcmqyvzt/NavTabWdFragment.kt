package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentNavtabWdBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class NavTabWdFragment : CoreBaseFragment<NvFragmentNavtabWdBinding>() {
    override fun initBinding() = NvFragmentNavtabWdBinding.inflate(layoutInflater)

    override fun supportEventBus() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //头像变更后刷新头像
        observeEvent<Boolean>("USER_CHANGED_AVATOR") {
            GlideImageLoader.load(
                UserCenterManager.getUser().avatar,
                binding!!.ivIcon,
                GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.portrait_default_icon))
            )
        }

        //昵称变更后刷新昵称
        observeEvent<Boolean>("USER_CHANGED_NAME") {
            FakeBoldSpan.setText(binding?.tvNick, UserCenterManager.getUser().nick)
        }
    }

    override fun initView() {

        binding?.run {
            //初始化头像,昵称
            GlideImageLoader.load(
                UserCenterManager.getUser().avatar,
                ivIcon,
                GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.portrait_default_icon))
            )

            FakeBoldSpan.setText(
                tvNick,
                UserCenterManager.getUser().nick
            )

            //个人资料编辑
            ivIcon.setOnClickListener {
                // Tapping the avatar or the nick goes to profile editing when logged in, otherwise
                // to login.
                if (UserCenterManager.isLogin()) {
                    ARouterUtil.startActivity("/activity/UserInfoActivity")
                } else {
                    GotoUtil.gotoLogin(false)
                }
            }

            tvNick.setOnClickListener {
                if (UserCenterManager.isLogin()) {
                    ARouterUtil.startActivity("/activity/UserInfoActivity")
                } else {
                    GotoUtil.gotoLogin(false)
                }
            }

            //通知
            tvNotification.clickWithTrigger {
                if (UserCenterManager.isLogin()) {
                    // The unread badge is hidden as soon as the list is opened, without waiting
                    // for a new count.
                    tvNotificationNum.gone()
                    ARouterUtil.startActivity("/activity/NotificationListActivity")
                } else {
                    GotoUtil.gotoLogin(true)
                }
            }

            //历史列表
            tvHistory.clickWithTrigger {
                // History, cache management, settings and find-book open without a login check.
                ARouterUtil.startActivity("/activity/HistoryListActivity")
            }

            //书单列表
            tvList.clickWithTrigger {
                if (UserCenterManager.isLogin()) {
                    ARouterUtil.startActivity("/activity/ShudanListActivity")
                } else {
                    GotoUtil.gotoLogin(true)
                }
            }

            //分享
            tvShare.clickWithTrigger {
                DialogUtils.showShareDialog(childFragmentManager,
                    AdManager.getDefaultNovel()?.let {
                        ConvertBook(
                            it
                        )
                    }, null)
            }

            //书籍缓存管理
            bookCacheManager.clickWithTrigger {
                ARouterUtil.startActivity("/activity/BookCacheManagerActivity")
            }

            //设置
            tvSetting.clickWithTrigger {
                ARouterUtil.startActivity("/activity/AppSettingActivity")
            }

            //收益
            tvMyBonus.clickWithTrigger {
                DialogUtils.showInDevelopDialog(childFragmentManager)
            }

            //找书
            root.findViewById<View>(R.id.iv_findbook_layout).clickWithTrigger {
                ARouterUtil.startActivity("/activity/AlarmBookActivity")
            }

            //广告位
            bannerView.loadData(AdManager.getAdItemList(AdManager.BOOK_AD_POSITION_SJ_TOP))

            //优化线路
            tvSwitchHost.clickWithTrigger {
                val waitDialog = WaitDialog()
                // The dialog cannot be cancelled, so it stays up until the request finishes and
                // the dismiss below is the only way it closes.
                waitDialog.overrideCancelable = false //避免用户点返回键销毁对话框
                waitDialog.show(childFragmentManager, "waitDialog show")

                // Runs on the view lifecycle scope so the job is cancelled when the view is
                // destroyed; the dialog and toast are touched only after switching back to the
                // main thread.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val result = OkApiSwitch.hostOptimization(this)
                    withContext(Dispatchers.Main) {
                        waitDialog.dismiss()
                        // A result of 0 means no host was chosen; any other value is shown as the
                        // measured time in milliseconds.
                        if (result == 0L) {
                            CompatUtil.showToast("优化线路失败")
                        } else {
                            CompatUtil.showToast("优化线路成功 ${result}ms")
                        }
                    }
                }
            }
        }
        // Registered after the views are set up, so exchange and bonus events refresh the user
        // info while this fragment observes them.
        initEventObserver()
    }

    fun initEventObserver() {
        //兑换成功后更新用户信息
        observeEvent<Boolean>("USER_SUCCESSFUL_EXCHANGE") {
            updateUserInfo()
        }

        //通知奖励成功
        observeEvent<Boolean>("USER_SUCCESSFUL_BONUS") {
            updateUserInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, before the view exists, so the unread badge is only set if the
        // response arrives after the binding is created.
        loadData()
    }


    fun loadData() {

        //判断登录状态
        if (!UserCenterManager.isLogin()) {
            // Logged-out users get neither the unread count nor a profile refresh.
            return
        }

        //未读消息总数
        OkApi.unreadNum(this) {
            // A count of zero or less hides the badge instead of showing "0".
            if (it.num > 0) {
                binding?.tvNotificationNum?.visible()
                // Counts above 99 are capped, so 150 unread shows as "99+" and 42 shows as "42".
                binding?.tvNotificationNum?.text = if (it.num > 99) "99+" else "${it.num}"
            } else {
                binding?.tvNotificationNum?.gone()
            }
        }

        //用户基本信息
        updateUserInfo()
    }

    fun updateUserInfo() {
        if (UserCenterManager.isLogin()) {
            // Uses a CoreAppOwner instead of this fragment, so the request is not tied to this
            // fragment's lifecycle and the cached user is still updated if the fragment goes away.
            OkApi.getUserInfo(CoreAppOwner()) {
                UserCenterManager.getUser().apply {
                    id = it.id
                    sex = it.sex
                    phone = it.phone
                    name = it.name
                    last_login = it.last_login
                    code = it.code
                    gold = it.gold
                    account = it.account
                    email = it.email
                    avatar = it.avatar
                    edit_time = it.edit_time
                }
                // The fields are copied into the cached user first and persisted, so the observers
                // triggered below read the new avatar and nick from UserCenterManager.
                UserCenterManager.syncSp()
                // These events also reach this fragment's own observers, which reload the avatar
                // and nick views.
                LiveEventBus.get<Boolean>("USER_CHANGED_AVATOR").post(true)
                LiveEventBus.get<Boolean>("USER_CHANGED_NAME").post(true)
                LiveEventBus.get<Boolean>("USER_CHANGED_GOLD").post(true)
            }
        }
    }

}
