package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFlLayoutGiftBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentNavtabFlBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.statusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.mainHandler
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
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

/**
 * Welfare tab fragment: the daily sign-in strip, the coin balance, the invite reward tiers and the
 * paged invite log. It listens for user changes through UserCenterManager and reloads when the
 * user changes.
 */
class NavTabFlFragment : CoreBaseFragment<NvFragmentNavtabFlBinding>(), UserCenterManager.IUserChangeListener {

    var loadStateHelper: PageLoadStateHelper? = null

    var dataModel: FlPageModel? = null

    override fun initBinding(): NvFragmentNavtabFlBinding {
        return NvFragmentNavtabFlBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so the static listener list never keeps
        // a destroyed fragment.
        UserCenterManager.listeners.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        UserCenterManager.listeners.remove(this)
    }

    fun initLiveBus() {
        LiveEventBus.get("SIGN_SUCCESS_REFRESH_FL_TAB", Boolean::class.java)
            .observe(this) {
                // Reloads silently after a sign-in elsewhere, without the loading overlay.
                loadPageInfo(false)
            }

        LiveEventBus.get("USER_CHANGED_GOLD", Boolean::class.java)
            .observe(this) {
                // Shows the balance already held in UserCenterManager rather than fetching it
                // again.
                binding?.includeFlCoin?.coinNum?.text = UserCenterManager.user.gold.toString()
            }
    }

    override fun initView() {
        initLiveBus()
        findBinding()
        // The first load shows the loading overlay. Later refreshes pass false.
        loadPageInfo()
        loadInventList()
    }

    fun showSignIn7DaysTipDialog() {
        DialogUtils.showSignIn7DaysTipDialog(childFragmentManager, object : TipCallback {
            override fun onShare() {
                DialogUtils.showShareDialog(childFragmentManager, AdManager.defaultNovel?.let { ConvertBook(it) }, object : ShareCallback {
                    override fun shareSuccess() {
                        // Waits 1000 ms after a successful share before reporting the task.
                        // Failure shows a toast and leaves the page unchanged.
                        mainHandler.postDelayed({
                            OkApi.task_finish(1, owner,
                                onSuccess = {
                                    LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_SJ_TAB").post(true)
                                    loadPageInfo(false)
                                },
                                onErr = {
                                    context?.apply {
                                        Toast.makeText(this, "签到失败", Toast.LENGTH_LONG).show()
                                    }
                                })
                        }, 1000)
                    }

                    override fun shareFailure(error: String) {
                        Toast.makeText(requireActivity(), error, Toast.LENGTH_LONG).show()
                    }

                })
            }

            override fun onCancel() {
            }
        })
    }

    var invertListAdapter = InventlistAdapter(arrayListOf())
    var invertListEmptyView: View? = null

    fun loadInventList(isLoadMore: Boolean = false) {
        // Pages hold 50 entries; the next page follows from what is already loaded
        val pageindex = invertListAdapter.data.size / 50 + 1
        // A partial last page means every entry has already been loaded.
        if (isLoadMore && invertListAdapter.data.size % 50 != 0) {
            binding?.smartRefreshLayout?.finishLoadMore()
            return
        }
        // The page index comes from the row count, e.g. 120 rows loaded gives 120 / 50 + 1 = 3.
        // This works only while every earlier page came back full.
        OkApi.task_InvitList(50, pageindex, owner) { it ->
            binding?.smartRefreshLayout?.finishLoadMore()
            if (isLoadMore) {
                invertListAdapter.addData(it.list)
            } else {
                invertListAdapter.replaceData(it.list)
                // The empty view is only shown or hidden on a first-page load. Appending rows
                // never changes it.
                if (it.list.isEmpty()) invertListAdapter.emptyView.visible() else invertListAdapter.emptyView.gone()
            }
        }
    }


    /**
     * Returns the gift section binding, or null when the view binding is gone. In that case none
     * of the setup below runs.
     */
    fun findBinding(): NvFlLayoutGiftBinding? {
        return binding?.apply {

            loadStateHelper = PageLoadStateHelper(rootView)

            smartRefreshLayout.setEnableRefresh(true)
            smartRefreshLayout.setOnRefreshListener {
                // The spinner is closed at once. The reload that follows uses no overlay, so the
                // user is not blocked.
                smartRefreshLayout.finishRefresh()
                loadPageInfo(false)
            }
            // Loads the invite list when the user pulls up at the bottom of the list.
            smartRefreshLayout.setOnLoadMoreListener { loadInventList(true) }

            includeFlGift.apply {
                FakeBoldSpan.setText(this.yaoqingTitle, "邀请有礼")
                FakeBoldSpan.setText(this.fenxiangTitle, "仅需两步，金币到手")

            }

            this@apply.includeFlCoin.apply {
                // Pushes the coin header below the status bar. If there is no context, the padding
                // is 0.
                root.setPadding(0, context?.statusBarHeight ?: 0, 0, 0)

                coinDetail.setOnClickListener(object : LoginOnclickListener() {
                    override fun onLoginClick(view: View) {
                        ARouterUtil.startActivity("/activity/CoinListActivity")
                    }
                })
                coinTx.setOnClickListener(object : LoginOnclickListener() {
                    override fun onLoginClick(view: View) {
                        // Withdrawal needs a bound phone first. If none is bound, a dialog offers
                        // to open the phone-binding page instead.
                        if (!UserCenterManager.isBindPhone()) {
                            val confirmDialog = ConfirmDialog(
                                "未绑定手机", "需要绑定手机号码才能继续操作",
                                "取消", "去绑定",
                                {
                                }, {
                                    GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.BindPhone, UserActionActivity.PageFrom.Bindcard)
                                })
                            confirmDialog.show(parentFragmentManager, "confirmDialog")
                            // Leaves onLoginClick without loading the bank list.
                            return
                        }

                        val waitDialog = WaitDialog()
                        waitDialog.show(childFragmentManager, "waitDialog")
                        // The wait dialog stays up until the bank list returns or fails. With no
                        // card bound, the user is sent to bind one instead of to the withdrawal page.
                        OkApi.gold_bankList(1, owner, fail = { waitDialog.dismiss() }) {
                            waitDialog.dismiss()

                            if (it.list.isEmpty()) {
                                val confirmDialog = ConfirmDialog(
                                    "未绑定银行卡", "需需要绑定银行卡才能继续操作",
                                    "取消", "去绑定",
                                    {
                                    }, {
                                        val bundle = Bundle().apply {
                                            putSerializable("pageName", BankActionActivity.BankPageName.BindCard)
                                        }
                                        ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                                    })
                                confirmDialog.show(parentFragmentManager, "confirmDialog")
                                // Stops here so that the withdrawal page is not opened as well.
                                return@gold_bankList
                            }

                            val bundle = Bundle().apply {
                                putSerializable("pageName", BankActionActivity.BankPageName.Tixian)
                            }
                            ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                        }
                    }
                })

                // Taps within 1500 ms are dropped. The button is also disabled for the duration of
                // the request, and every exit path below turns it back on.
                tvQiandao.clickWithTrigger(1500) { view ->
                    view.isEnabled = false

                    if (!LoginUtil.checkLoginAction()) {
                        view.isEnabled = true
                        return@clickWithTrigger
                    }
                    dataModel?.apply {

                        // Days six and seven are read by index below. With fewer than seven days
                        // the click does nothing, and the button is re-enabled.
                        if (date.size < 7) {
                            view.isEnabled = true
                            return@clickWithTrigger
                        }


                        // Sixth day already signed: offer the seven-day tip dialog instead
                        if (date[5].sign == 1) {
                            showSignIn7DaysTipDialog()
                            view.isEnabled = true
                            return@clickWithTrigger
                        }

                        // Task id 1 is the sign-in task. On success the other tab is told to
                        // refresh, and this page reloads without the loading overlay.
                        OkApi.task_finish(1, owner,
                            onSuccess = {
                                view.isEnabled = true
                                LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_SJ_TAB").post(true)
                                loadPageInfo(false)

                            },
                            onErr = {
                                view.isEnabled = true
                                context?.apply {
                                    Toast.makeText(this, "签到失败", Toast.LENGTH_LONG).show()
                                }
                            })
                    } ?: run {
                        // No page data loaded yet, so the tap is ignored.
                        view.isEnabled = true
                    }
                }
            }

            this.includeFlGift.rbQrcode.setOnClickListener {
                DialogUtils.showShareDialog(childFragmentManager, AdManager.defaultNovel?.let { ConvertBook(it) }, null)
            }
            invertListAdapter.bindToRecyclerView(this.includeFlGift.inviteRecycleview)
            invertListEmptyView = CompatUtil.getLayout(R.layout.nv_emptyview_style2, this.includeFlGift.inviteRecycleview)
            invertListEmptyView?.findViewById<AppCompatTextView>(R.id.textview)?.apply { text = "暂无邀请记录" }
            // The adapter shows this view when the list is empty. It starts hidden until the first
            // page has loaded.
            invertListAdapter.emptyView = invertListEmptyView
            invertListAdapter.emptyView.gone()

        }?.includeFlGift
    }

    fun refreshCoinDateLl(data: FlPageModel) {
        binding?.apply {
            // The balance comes from the page data here, while the gold event uses
            // UserCenterManager.
            includeFlCoin.coinNum.text = "${data.user_gold}"
            // Cleared first so that each reload replaces the day items instead of appending a
            // second row.
            includeFlCoin.coinDateLl.removeAllViews()

            val linearLayout = includeFlCoin.coinDateLl
            data.date.forEachIndexed { index, it ->

                val arrowViewItem = CompatUtil.getLayout(R.layout.nv_aditem_fl_coin_date, linearLayout, false)
                arrowViewItem.tag = it
                arrowViewItem.setOnClickListener(object : LoginOnclickListener() {
                    override fun onLoginClick(view: View) {
                        val info = view.tag as Date
                        // Only today's entry ("month.day") can be signed from here
                        val date =  it.date.split(".")
                        if(date[0].toInt() == CalendarUtil.month &&  date[1].toInt() == CalendarUtil.dayOfMonth ) {
                            // info is the same Date object as it, because it was stored as the
                            // tag. Setting sign here makes a second tap show the "already signed"
                            // toast before any reload, but the colours stay unchanged until the
                            // next refresh.
                            if(info.sign == 1) {
                                CompatUtil.showToast("您今天已签到")
                            }
                            else {
                                OkApi.task_finish(1, owner,
                                    onSuccess = {
                                        info.sign = 1
                                        LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_SJ_HEADER").post(true)
                                    },
                                    onErr = {
                                        context?.apply {
                                            Toast.makeText(this, "签到失败", Toast.LENGTH_LONG).show()
                                        }
                                    })
                            }
                        }
                    }

                })
                // Width 0 with weight 1 splits the row evenly, e.g. seven days each take one
                // seventh of the width.
                val lp = LinearLayout.LayoutParams(
                    0,
                    CompatUtil.dip2px(108F).toInt()
                )
                lp.weight = 1F
                linearLayout.addView(arrowViewItem, lp)

                val numTextView = arrowViewItem.findViewById<AppCompatTextView>(R.id.num)
                numTextView.text = "${it.gold_num}"
                // Signed days get white text on the primary colour. Unsigned days get
                // primary-coloured text on the secondary colour.
                numTextView.setTextColor(if (it.sign == 1) { numTextView.resources.getColor(R.color.white) }
                else { requireActivity().getPeelingPrimaryColor() })
                numTextView.backgroundTintList = if (it.sign == 1) { ColorStateList.valueOf(requireActivity().getPeelingPrimaryColor()) }
                else { ColorStateList.valueOf(requireActivity().getPeelingSecondaryColor()) }

                arrowViewItem.findViewById<AppCompatTextView>(R.id.point).backgroundTintList = if (it.sign == 1) { ColorStateList.valueOf(requireActivity().getPeelingPrimaryColor()) }
                else { ColorStateList.valueOf(requireActivity().getPeelingSecondaryColor()) }

                arrowViewItem.findViewById<AppCompatTextView>(R.id.day).setTextColor(requireActivity().getPeelingPrimaryColor())
                arrowViewItem.findViewById<AppCompatTextView>(R.id.day).text = "${it.date}"

                // Hides the connector line before the first item and after the last one. With a
                // single item only the left line is hidden.
                if (index == 0) {
                    arrowViewItem.findViewById<View>(R.id.line_left).setVisibility(View.INVISIBLE)
                } else if (index == data.date.size - 1) {
                    arrowViewItem.findViewById<View>(R.id.line_right).setVisibility(View.INVISIBLE)
                }

            }
        }


    }

    fun refreshGiftCoinLL(data: FlPageModel) {
        val invitCount = data.task_list.task_invit.num
        binding?.apply {
            // Cleared for the same reason as the day strip, so repeated loads do not stack tiers.
            includeFlGift.giftCoinsll.removeAllViews()

            val linearLayout = includeFlGift.giftCoinsll
            data.task_list.task_invit.tg.forEachIndexed { index, it ->

                // A tier counts as reached once the invite count hits the lower bound of its "from-to" range
                val t = it.range.split("-")[0].toInt()
                // Example: range "3-5" gives 3, so four invites mark this tier as reached. The
                // range string must start with an integer or toInt throws.
                val isFinished = invitCount >= t

                val arrowViewItem = CompatUtil.getLayout(R.layout.nv_aditem_fl_coin_date, linearLayout, false)
                val lp = LinearLayout.LayoutParams(
                    0,
                    CompatUtil.dip2px(108F).toInt()
                )
                lp.weight = 1F
                linearLayout.addView(arrowViewItem, lp)

                val numTextView = arrowViewItem.findViewById<AppCompatTextView>(R.id.num)
                numTextView.text = it.gold
                numTextView.setTextColor(if (isFinished) numTextView.resources.getColor(R.color.white) else requireActivity().getPeelingPrimaryColor())
                numTextView.backgroundTintList =
                    if (isFinished) ColorStateList.valueOf(requireActivity().getPeelingPrimaryColor()) else ColorStateList.valueOf(requireActivity().getPeelingSecondaryColor())

                arrowViewItem.findViewById<AppCompatTextView>(R.id.point).backgroundTintList =
                    if (isFinished) ColorStateList.valueOf(requireActivity().getPeelingPrimaryColor()) else ColorStateList.valueOf(requireActivity().getPeelingSecondaryColor())

                arrowViewItem.findViewById<AppCompatTextView>(R.id.day).setTextColor(requireActivity().getPeelingPrimaryColor())
                arrowViewItem.findViewById<AppCompatTextView>(R.id.day).text = "${it.range}人"

                if (index == 0) {
                    arrowViewItem.findViewById<View>(R.id.line_left).setVisibility(View.INVISIBLE)
                } else if (index == data.task_list.task_invit.tg.size - 1) {
                    arrowViewItem.findViewById<View>(R.id.line_right).setVisibility(View.INVISIBLE)
                }
            }
        }
    }

    fun loadPageInfo(withloadingAnim: Boolean = true) {

        if (withloadingAnim) {
            loadStateHelper?.startLoading()
        }
        // Sign status and page data are fetched in parallel. Both callbacks call checkQiDaoText,
        // so the button reflects whichever reply arrives last. It is only styled once dataModel
        // has been set.
        loadSingInfo()
        OkApi.task_listStatus(owner, onSuccess = { it ->
            dataModel = it
            refreshCoinDateLl(it)
            refreshGiftCoinLL(it)
            loadStateHelper?.stopLoading()
            checkQiDaoText()
        }, onErr = {
            loadStateHelper?.stopLoading()
        })
    }

    /**
     * -1 means the sign status has not arrived yet. Any value other than 1 leaves the button
     * enabled.
     */
    var signStatus = -1
    fun checkQiDaoText() {
        dataModel?.apply {
            if (signStatus == 1) {
                binding?.includeFlCoin?.apply {
                    tvQiandao.setBackgroundResource(R.drawable.nv_button_bg_gray)
                    tvQiandao.isClickable = false
                    tvQiandao.text = "已签到"
                    tvQiandao.setTextColor(CompatUtil.getColor(R.color.color_9DA3AC))
                }

            } else {
                binding?.includeFlCoin?.apply {
                    tvQiandao.setBackgroundResource(R.drawable.nv_button_bg)
                    tvQiandao.isClickable = true
                    tvQiandao.setTextColor(CompatUtil.getColor(R.color.white))
                    // Indexes 5 and 6 are read only when the page data holds at least seven days. Day six
                    // signed and day seven not yet signed turns the button into a share action.
                    if (date.size >= 7 && date[5].sign == 1 && date[6].sign != 1) {
                        tvQiandao.text = "分享"
                    } else {
                        tvQiandao.text = "签到"
                    }


                }
            }
        }
    }

    fun loadSingInfo() {
        OkApi.task_signInfo(owner, onSuccess = { it ->
            signStatus = it.sign_status
            checkQiDaoText()
        })
    }

    /**
     * Each row shows the invited user and the invite time, formatted as year/month/day
     * hours:minutes:seconds.
     */
    class InventlistAdapter(list: MutableList<InvitLog>) :
        BaseQuickAdapter<InvitLog, BaseViewHolder>(R.layout.nv_aditem_fl_gift_log, list) {


        override fun convert(helper: BaseViewHolder, item: InvitLog) {
            helper.setText(R.id.phone, item.user)
            // ctime is in seconds and the formatter takes milliseconds, hence the multiplication
            // by 1000.
            helper.setText(R.id.date, DateUtil.getFormatTime(item.ctime * 1000, "yyyy/MM/dd HH:mm:ss"))
        }
    }

    // Sends the user to login first; onLoginClick runs only for a logged-in user
    abstract class LoginOnclickListener : View.OnClickListener {
        override fun onClick(view: View) {
            if (!UserCenterManager.isLogin()) {
                GotoUtil.gotoLogin(true)
                return
            }

            onLoginClick(view)
        }

        abstract fun onLoginClick(view: View)
    }

    /**
     * Any user change reloads the whole page with the overlay, because sign-in and gold data
     * belong to the user.
     */
    override fun onChange(user: RespUser) {
        invertListAdapter.replaceData(arrayListOf())
        loadPageInfo()
        if (binding != null) loadInventList()
    }
}
