package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.usifqfhczntocsrbqvho

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityGoldBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFlLayoutGiftBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getStatusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.mainHandler
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CalendarUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingSecondaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.LoginUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.Date
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FlPageModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.InvitLog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BankActionActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.grxwxijjorqpmcaezotl.PageLoadStateHelper
import com.teltavik.reader.app.main.ui.callback.ShareCallback
import com.teltavik.reader.app.main.ui.callback.TipCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

@Route(path = "/activity/wd/GoldActivity")
class GoldActivity : CoreBaseActivity<ActivityGoldBinding>(), UserCenterManager.IUserChangeListener {
    override val binding: ActivityGoldBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityGoldBinding.inflate(
            layoutInflater
        )
    }
    var dataModel: FlPageModel? = null
    private var loadStateHelper: PageLoadStateHelper? = null

    /**
     * Event observers are registered before the views are bound and the first loads start.
     */
    override fun initView() {
        initLiveBus()
        findBinding()
        loadPageInfo()
        loadInventList()
    }

    fun findBinding(): NvFlLayoutGiftBinding = binding.run {
        loadStateHelper = PageLoadStateHelper(rootView)
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setOnRefreshListener {
            // The pull indicator is finished immediately and the page reloads in the background
            // without the full loading animation.
            smartRefreshLayout.finishRefresh()
            loadPageInfo(false)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            loadInventList(true)
        }
        FakeBoldSpan.setText(includeFlGift.yaoqingTitle, "邀请有礼")
        FakeBoldSpan.setText(includeFlGift.fenxiangTitle, "仅需两步，金币到手")
        includeFlCoin.run {
            root.setPadding(0, getStatusBarHeight(this@GoldActivity), 0, 0)
            coinDetail.setOnClickListener(object : LoginOnclickListener() {
                override fun onLoginClick(view: View) {
                    ARouterUtil.startActivity("/activity/CoinListActivity")
                }
            })
            coinTx.setOnClickListener(object : LoginOnclickListener() {
                override fun onLoginClick(view: View) {
                    if (!UserCenterManager.isBindPhone()) {
                        ConfirmDialog("未绑定手机",
                            "需要绑定手机号码才能继续操作",
                            "取消",
                            "去绑定",
                            { _ ->
                            },
                            { _ ->
                                GotoUtil.gotoUserActionActivity(
                                    UserActionActivity.PageName.BindPhone,
                                    UserActionActivity.PageFrom.Bindcard
                                )
                            }
                        ).show(supportFragmentManager, "confirmDialog")
                    } else {
                        // The wait dialog covers the card-list request and is dismissed in its
                        // callbacks.
                        val waitDialog = WaitDialog()
                        waitDialog.show(supportFragmentManager, "waitDialog")
                        OkApi.gold_bankList(
                            1,
                            owner,
                            fail = { waitDialog.dismiss() }
                        ) { bankCardList ->
                            waitDialog.dismiss()
                            // An empty card list sends the user to bind a card; a non-empty one
                            // goes straight to the withdraw page. The phone must already be bound
                            // to reach this point.
                            if (bankCardList.list.isEmpty()) {
                                val confirmDialog = ConfirmDialog("未绑定银行卡",
                                    "需需要绑定银行卡才能继续操作",
                                    "取消",
                                    "去绑定",
                                    { _ ->
                                    },
                                    { _ ->
                                        //绑定银行卡
                                        val bundle = Bundle()
                                        bundle.putSerializable("pageName", BankActionActivity.BankPageName.BindCard)
                                        ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                                    }
                                )
                                confirmDialog.show(supportFragmentManager, "confirmDialog")
                            } else {
                                //去提现
                                val bundle = Bundle()
                                bundle.putSerializable("pageName", BankActionActivity.BankPageName.Tixian)
                                ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                            }
                        }
                    }
                }
            })
            // The button is disabled while a request is in flight and every exit path, including
            // login failure, missing model and both request callbacks, re-enables it; a new early
            // return must do the same or the button stays disabled.
            tvQiandao.clickWithTrigger { v ->
                v.isEnabled = false
                //登录判断
                if (!LoginUtil.checkLoginAction()) {
                    v.isEnabled = true
                    return@clickWithTrigger
                }
                dataModel?.apply {
                    // Fewer than seven date entries means the page model is incomplete; the button
                    // is re-enabled and nothing is sent.
                    if (date.size < 7) {
                        v.isEnabled = true
                        return@clickWithTrigger
                    }
                    // date[5] is treated as today's entry in the seven-entry row; the size check
                    // above guarantees indexes 5 and 6 exist. Signing is requested only when today
                    // is unsigned, otherwise the seven-day tip dialog is shown.
                    val today = date[5]
                    if (today.sign != 1) {
                        OkApi.task_finish(
                            1,
                            this@GoldActivity.owner,
                            { state ->
                                v.isEnabled = true
                                // Posting this event lets other screens refresh their sign state;
                                // the page is then reloaded without the loading animation.
                                LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_SJ_TAB").post(true)
                                this@GoldActivity.loadPageInfo(false)
                            },
                            {
                                v.isEnabled = true
                                CompatUtil.showToast("签到失败")
                            }
                        )
                    } else {
                        showSignIn7DaysTipDialog()
                        v.isEnabled = true
                    }
                } ?: kotlin.run {
                    v.isEnabled = true
                    return@clickWithTrigger
                }
            }
        }
        includeFlGift.apply {
            rbQrcode.setOnClickListener {
                DialogUtils.showShareDialog(supportFragmentManager,
                    AdManager.getDefaultNovel()?.let { ConvertBook(it) },
                    null)
            }
            // The empty view is attached but hidden until the first full load finds no invite
            // records.
            invertListAdapter.bindToRecyclerView(inviteRecycleview)
            invertListEmptyView =
                CompatUtil.getLayout(R.layout.nv_emptyview_style2, inviteRecycleview)
            invertListEmptyView?.findViewById<AppCompatTextView>(R.id.textview)?.text =
                "暂无邀请记录"
            invertListAdapter.emptyView = invertListEmptyView
            invertListAdapter.emptyView.gone()
        }
    }

    fun showSignIn7DaysTipDialog() {
        DialogUtils.showSignIn7DaysTipDialog(supportFragmentManager,
            object : TipCallback {
                override fun onShare() {
                    DialogUtils.showShareDialog(supportFragmentManager,
                        AdManager.getDefaultNovel()?.let { ConvertBook(it) },
                        object : ShareCallback {
                            override fun shareSuccess() {
                                // The sign-in task is finished 1000 ms after a successful share,
                                // on the main handler.
                                mainHandler.postDelayed({
                                    OkApi.task_finish(
                                        1,
                                        this@GoldActivity.owner,
                                        { state ->
                                            LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_SJ_TAB")
                                                .post(true)
                                            loadPageInfo(false)
                                        },
                                        {
                                            CompatUtil.showToast("签到失败")
                                        }
                                    )
                                }, 1000L)
                            }

                            override fun shareFailure(error: String) {
                                CompatUtil.showToast(error)
                            }
                        }
                    )
                }

                override fun onCancel() {
                }
            })
    }

    private var invertListAdapter =
        InventListAdapter(ArrayList<InvitLog>().toMutableList())
    private var invertListEmptyView: View? = null
    fun loadInventList(isLoadMore: Boolean = false) {
        // Page number is derived from rows already loaded at a page size of 50: 0 rows gives page
        // 1, 50 rows gives page 2, 120 rows gives page 3. A partial last page means there is
        // nothing more to load, so loading more stops there.
        if (isLoadMore && invertListAdapter.data.size % 50 != 0) {
            binding.smartRefreshLayout.finishLoadMore()
            return
        }
        val page = invertListAdapter.data.size / 50 + 1
        OkApi.task_InvitList(
            50,
            page,
            this@GoldActivity.owner
        ) { invitList ->
            binding.smartRefreshLayout.finishLoadMore()
            // Only a full reload toggles the empty view; appending a page leaves it as it was, so
            // an empty later page never shows "暂无邀请记录".
            if (isLoadMore) {
                invertListAdapter.addData(invitList.list)
            } else {
                invertListAdapter.replaceData(invitList.list)
                if (invitList.list.isEmpty()) {
                    invertListAdapter.emptyView.visible()
                } else {
                    invertListAdapter.emptyView.gone()
                }
            }
        }
    }

    fun refreshCoinDateLl(itData: FlPageModel) {
        binding.apply {
            binding.includeFlCoin.coinNum.text = "${itData.user_gold}"
            // The cached user's gold is overwritten with the server value and broadcast so other
            // listeners update their displays.
            UserCenterManager.getUser().gold = itData.user_gold
            LiveEventBus.get<Boolean>("USER_CHANGED_GOLD").post(true)

            // Views are cleared first because this runs on every page load; without it the row
            // would grow on each refresh.
            binding.includeFlCoin.coinDateLl.removeAllViews()
            val llParent = binding.includeFlCoin.coinDateLl
            itData.date.forEachIndexed { i, date ->
                val adapterView =
                    CompatUtil.getLayout(R.layout.nv_aditem_fl_coin_date, llParent, false).apply {
                        tag = date
                        setOnClickListener(object : LoginOnclickListener() {
                            override fun onLoginClick(view: View) {
                                // The Date is read back from the view tag, set when the view was
                                // built, so the callback marks the same object as signed.
                                val adata = view.tag as Date
                                val dateStr = date.date.split(".")
                                // compare the item's "month.day" text with today's date
                                if (dateStr[0].toInt() == CalendarUtil.getMonth() && dateStr[1].toInt() == CalendarUtil.getDayOfMonth()) {
                                    if (adata.sign == 1) {
                                        CompatUtil.showToast("您今天已签到")
                                        return
                                    } else {
                                        OkApi.task_finish(
                                            1,
                                            this@GoldActivity.owner,
                                            { state ->
                                                adata.sign = 1
                                                LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_SJ_HEADER")
                                                    .post(true)
                                            },
                                            {
                                                CompatUtil.showToast("签到失败")
                                            })
                                    }
                                }
                            }
                        })
                    }
                // Each item gets zero width and weight 1, so all entries share the row width
                // equally at a fixed 108 dp height.
                val layoutParams = LinearLayout.LayoutParams(0, CompatUtil.dip2px(108F).toInt())
                layoutParams.weight = 1F
                llParent.addView(adapterView, layoutParams)
                adapterView.findViewById<AppCompatTextView>(R.id.num).apply {
                    text = "${date.gold_num}"
                    setTextColor(
                        if (date.sign == 1) {
                            this.resources.getColor(R.color.white)
                        } else {
                            getPeelingPrimaryColor(this@GoldActivity)
                        }
                    )
                    backgroundTintList = if (date.sign == 1) {
                        ColorStateList.valueOf(getPeelingPrimaryColor(this@GoldActivity))
                    } else {
                        ColorStateList.valueOf(getPeelingSecondaryColor(this@GoldActivity))
                    }
                }
                adapterView.findViewById<AppCompatTextView>(R.id.point).apply {
                    backgroundTintList = if (date.sign == 1) {
                        ColorStateList.valueOf(getPeelingPrimaryColor(this@GoldActivity))
                    } else {
                        ColorStateList.valueOf(getPeelingSecondaryColor(this@GoldActivity))
                    }
                }
                adapterView.findViewById<AppCompatTextView>(R.id.day).apply {
                    setTextColor(
                        getPeelingPrimaryColor(this@GoldActivity)
                    )
                    text = date.date
                }
                // The first item hides its left connector and the last its right one. With a
                // single entry, index 0 wins and its right connector stays visible.
                when (i) {
                    0 -> {
                        adapterView.findViewById<View>(R.id.line_left).visibility = View.INVISIBLE
                    }
                    itData.date.size - 1 -> {
                        adapterView.findViewById<View>(R.id.line_right).visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    @SuppressLint("Recycle")
    fun refreshGiftCoinLL(itData: FlPageModel) {
        val invited = itData.task_list.task_invit.num
        binding.apply {
            binding.includeFlGift.giftCoinsll.removeAllViews()
            val llParent = binding.includeFlGift.giftCoinsll
            itData.task_list.task_invit.tg.forEachIndexed { i, giftCoin ->
                val isChecked = invited >= giftCoin.range.split("-")[0].toInt()
                val adapterView =
                    CompatUtil.getLayout(R.layout.nv_aditem_fl_coin_date, llParent, false)
                val layoutParams = LinearLayout.LayoutParams(0, CompatUtil.dip2px(108F).toInt())
                layoutParams.weight = 1F
                llParent.addView(adapterView, layoutParams)
                adapterView.findViewById<AppCompatTextView>(R.id.num).apply {
                    text = giftCoin.gold
                    setTextColor(
                        if (isChecked) {
                            this.resources.getColor(R.color.white)
                        } else {
                            getPeelingPrimaryColor(this@GoldActivity)
                        }
                    )
                    backgroundTintList = if (isChecked) {
                        ColorStateList.valueOf(getPeelingPrimaryColor(this@GoldActivity))
                    } else {
                        ColorStateList.valueOf(getPeelingSecondaryColor(this@GoldActivity))
                    }
                }
                adapterView.findViewById<AppCompatTextView>(R.id.point).apply {
                    backgroundTintList = if (isChecked) {
                        ColorStateList.valueOf(getPeelingPrimaryColor(this@GoldActivity))
                    } else {
                        ColorStateList.valueOf(getPeelingSecondaryColor(this@GoldActivity))
                    }
                }
                adapterView.findViewById<AppCompatTextView>(R.id.day).apply {
                    setTextColor(
                        getPeelingPrimaryColor(this@GoldActivity)
                    )
                    text = "${giftCoin.range}人"
                }
                when (i) {
                    0 -> {
                        adapterView.findViewById<View>(R.id.line_left).visibility = View.INVISIBLE
                    }
                    itData.task_list.task_invit.tg.size - 1 -> {
                        adapterView.findViewById<View>(R.id.line_right).visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * The sign status and the task list are fetched independently, and each response calls
     * checkQiDaoText. The text only updates once dataModel is set, and signStatus stays -1 until
     * its own reply arrives.
     */
    fun loadPageInfo(withLoadingAnim: Boolean = true) {
        if (withLoadingAnim) {
            loadStateHelper?.startLoading()
        }
        loadSingInfo()
        OkApi.task_listStatus(
            owner,
            { itData ->
                this.dataModel = itData
                refreshCoinDateLl(itData)
                refreshGiftCoinLL(itData)
                loadStateHelper?.stopLoading()
                checkQiDaoText()
            },
            {
                loadStateHelper?.stopLoading()
            })
    }

    /**
     * A signStatus of 1 greys the button and makes it unclickable; any other value, including the
     * initial -1, shows the active button.
     */
    fun checkQiDaoText() {
        dataModel?.apply {
            if (signStatus == 1) {
                binding.includeFlCoin.tvQiandao.setBackgroundResource(R.drawable.nv_button_bg_gray)
                binding.includeFlCoin.tvQiandao.isClickable = false
                binding.includeFlCoin.tvQiandao.text = "已签到"
                binding.includeFlCoin.tvQiandao.setTextColor(CompatUtil.getColor(R.color.color_9DA3AC))
            } else {
                binding.includeFlCoin.tvQiandao.setBackgroundResource(R.drawable.nv_button_bg)
                binding.includeFlCoin.tvQiandao.isClickable = true
                binding.includeFlCoin.tvQiandao.setTextColor(CompatUtil.getColor(R.color.white))
                // Indexes 5 and 6 are read only when date holds at least seven entries, matching
                // the size check in the sign button handler. When today (date[5]) is signed but
                // date[6] is not, the button reads "分享" instead of "签到".
                if ((date.size >= 7 && date[5].sign == 1 && date[6].sign != 1)) {
                    binding.includeFlCoin.tvQiandao.text = "分享"
                } else {
                    binding.includeFlCoin.tvQiandao.text = "签到"
                }
            }
        }
    }

    private var signStatus = -1
    fun loadSingInfo() {
        OkApi.task_signInfo(owner) { info ->
            signStatus = info.sign_status
            checkQiDaoText()
        }
    }

    fun initLiveBus() {
        observeEvent<Boolean>("SIGN_SUCCESS_REFRESH_FL_TAB") {
            loadPageInfo(false)
        }
        // Shows the cached user's gold, which refreshCoinDateLl updates before it posts this
        // event.
        observeEvent<Boolean>("USER_CHANGED_GOLD") {
            binding.includeFlCoin.coinNum.text = "${UserCenterManager.getUser().gold}"
        }
    }

    /**
     * A user change reloads the whole page with the loading animation.
     */
    override fun onChange(user: RespUser) {
        loadPageInfo()
    }


    class InventListAdapter(list: MutableList<InvitLog>) :
        BaseQuickAdapter<InvitLog, BaseViewHolder>(R.layout.nv_aditem_fl_gift_log, list) {
        override fun convert(helper: BaseViewHolder, item: InvitLog) {
            helper.setText(R.id.phone, item.user)
            helper.setText(R.id.date,
                DateUtil.getFormatTime(item.ctime * 1000, "yyyy/MM/dd HH:mm:ss"))
        }
    }

    /**
     * Taps pass through only when the user is logged in; otherwise the login page opens and
     * onLoginClick is not called.
     */
    abstract class LoginOnclickListener : View.OnClickListener {
        override fun onClick(p0: View) {
            if (!UserCenterManager.isLogin()) {
                GotoUtil.gotoLogin(true)
                return
            }
            onLoginClick(p0)
        }

        abstract fun onLoginClick(view: View)
    }
}
