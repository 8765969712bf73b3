/*
 * Builds a screen that shows the user's gold balance, five reward entries in a list and a withdraw
 * button, and sends each tap to another page. initView sets up click handlers and shows the
 * starting balance, then calls initData, initEventObserver and onDataBinding in that order.
 * initData fills the list and asks the view model for bonus amounts. Results come back through the
 * observers set up in onDataBinding: bank-card checks, daily-share status and bonus amounts. Two
 * fields are shared between the click handlers and the observers: day_share, set by isRefreshData,
 * and coin, set from UserCenterManager.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe;

import android.os.Bundle;

import androidx.activity.viewModels;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.autosize.AutoSizeConfig;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityMakeMoneyBinding;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BankActionActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.MakeMoneyAdapter;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.init;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletBonusBean;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.MakeMoneyBean;

/**
 * The router opens this screen by this path, so the path must match what callers pass.
 */
@Route(path = "/activity/circle/MakeMoneyActivity")
class MakeMoneyActivity : CoreBaseActivity<ActivityMakeMoneyBinding>() {

    /**
     * The view is inflated and set as the content view on first access only; the synchronized lazy
     * keeps that to a single time.
     */
    override val binding: ActivityMakeMoneyBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMakeMoneyBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Starts empty; addMakeMoney adds every row.
     */
    val mMakeMoneyAdapter by lazy { MakeMoneyAdapter(arrayListOf()) }
    /**
     * Daily-share bonus, 0 until the first bonus result reaches isRefreshData; both share-page
     * calls pass it along.
     */
    var day_share = 0
    /**
     * Cached gold balance, read from UserCenterManager in initView and on each gold-change event;
     * the exchange-mall button sends it onward.
     */
    var coin = 0
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the AutoSizeConfig restart in initView, so size adaptation runs only while
        // this screen is alive.
        AutoSizeConfig.getInstance().stop(this)
    }
    val viewModel by viewModels<MakeMoneyViewModel>()

    /**
     * The fourth MakeMoneyBean argument is a type code from 1 to 5. The click handler and
     * isRefreshData both match on it, so the codes must stay in step across all three places.
     */
    fun addMakeMoney() {
        mMakeMoneyAdapter.addData(MakeMoneyBean(baseContext.getDrawable(R.mipmap.icon_make_money_05), "每日任务", "每天轻松点一点，金币轻松到手！", 1, "天降金币"))
        mMakeMoneyAdapter.addData(MakeMoneyBean(baseContext.getDrawable(R.mipmap.icon_make_money_02), "邀请有奖", "邀请越多，赚的越多", 2, ""))
        mMakeMoneyAdapter.addData(MakeMoneyBean(baseContext.getDrawable(R.mipmap.icon_make_money_03), "绑定手机号", "绑定手机号，账号更安全", 3, ""))
        mMakeMoneyAdapter.addData(MakeMoneyBean(baseContext.getDrawable(R.mipmap.icon_make_money_04), "每日分享", "分享书籍领奖励", 4, ""))
        mMakeMoneyAdapter.addData(MakeMoneyBean(baseContext.getDrawable(R.mipmap.icon_make_money_01), "每日签到", "小手一抖，收益到手", 5, "金币"))

        // Looks up the type code by the tapped position in the adapter data, so the order of rows
        // does not affect dispatch.
        mMakeMoneyAdapter.setOnItemClickListener { adapter, view, position ->

            // 1 每日任务 2 邀请有奖 3 绑定手机号 4 每日分享 5 每日签到
            when(mMakeMoneyAdapter.data[position].makeMoneyType) {
                1 -> {
                    GotoUtil.startDailyTasksActivity()
                }

                2 -> {
                    GotoUtil.startInviteFriendsActivity()
                }

                3 -> {
                    GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.BindPhone)
                }

                4 -> {
                    // Logged-in users wait for the share check, and the checkDayShareBean observer
                    // opens the page. Others go straight in with both flags false and the
                    // day_share known at that moment, which is 0 before bonus data loads.
                    if (UserCenterManager.isLogin()) {
                        viewModel.checkDayShareBean()
                    } else {
                        GotoUtil.startShareEveryDayActivity(false, day_share, false)
                    }

                }

                5 -> {
                    ARouterUtil.startActivity("/activity/wd/GoldActivity")
                }
            }
        }
    }

    fun initData() {
        addMakeMoney()
        viewModel.circleWalletBonusBean()
    }

     fun initEventObserver() {
        // The Boolean payload is ignored; the balance is read again from UserCenterManager.
        arrayOf("USER_CHANGED_GOLD").observeEvent<Boolean>(this) {
            coin = UserCenterManager.user.gold
            binding.tvAmount.text = coin.toString()
            // Shows the coin count as yuan at one to one, for example 250 gold gives "约250元".
            binding.tvConversionRmb.text = "约" + coin + "元"
        }
    }
    override fun initView() {
        setStatuesBarTextColorWhite()
        AutoSizeConfig.getInstance().restart()
        binding.apply {


            // Only pull-to-refresh is used; there is no paging.
            smartRefreshLayout.setEnableLoadMore(false)
            //开始刷新
            smartRefreshLayout.setOnRefreshListener {
                // Closes the spinner at once instead of waiting for the reply; new amounts arrive
                // later through the circleWalletBonusBean observer.
                smartRefreshLayout.finishRefresh()
                viewModel.circleWalletBonusBean()
            }


            rvView.init(LinearLayoutManager(baseContext), mMakeMoneyAdapter)

            tvExchangeMall.setOnClickListener {
                GotoUtil.startExchangeMallActivity(coin)
            }

            // The back button sits in an included layout, so it is found by id from the root view.
            root.findViewById<android.view.View>(R.id.iv_return_layout).setOnClickListener {
                ARouterUtil.finishActivity(this@MakeMoneyActivity)
            }

            btnTx.setOnClickListener {
                onTxClick()
            }

            // Shows the balance once before the event observer is registered, so the screen is not
            // blank until the first change.
            coin = UserCenterManager.user.gold
            tvAmount.text = coin.toString()
            tvConversionRmb.text = "约" + coin + "元"
            // initData sends the bonus request before onDataBinding attaches its observer, so the
            // result reaches the list only if the observed holder hands its latest value to new
            // observers.
            initData()
            initEventObserver()
            onDataBinding()

        }

    }

    /**
     * Withdrawal is gated in steps: not logged in opens login, logged in without a phone opens the
     * bind-phone dialog, and otherwise the bank list is requested.
     */
    fun onTxClick() {
        if (UserCenterManager.isLogin()) {
            if (UserCenterManager.isBindPhone()) {
                // The reply is handled by the bankItemBeanListData observer in onDataBinding.
                viewModel.goldBankList(owner)
            } else {
                // Cancel does nothing; confirm opens phone binding and marks the request as coming
                // from card binding.
                val confirmDialog = ConfirmDialog("未绑定手机", "需要绑定手机号码才能继续操作", "取消", "去绑定", Consumer { /*取消*/ },
                    Consumer {  GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.BindPhone, UserActionActivity.PageFrom.Bindcard)})
                confirmDialog.show(supportFragmentManager, "confirmDialog")
            }
        } else {
            GotoUtil.gotoLogin(true)
        }
    }

    fun onDataBinding() {
        viewModel.bankItemBeanListData.observe(owner) { bankListBean ->
            waitDialog.dismiss()
            // An empty card list leads to the bind-card prompt. Otherwise BankActionActivity opens
            // in withdraw mode; both paths pass the mode under the key "pageName".
            if (bankListBean.list.isEmpty()) {
                val confirmDialog = ConfirmDialog("未绑定银行卡", "需需要绑定银行卡才能继续操作", "取消", "去绑定", Consumer { /*取消*/ }, Consumer {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "pageName",
                        BankActionActivity.BankPageName.BindCard
                    )
                    ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                })
                confirmDialog.show(supportFragmentManager, "confirmDialog")
            } else {
                val bundle = Bundle()
                bundle.putSerializable("pageName", BankActionActivity.BankPageName.Tixian)
                ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
            }
        }

        //检查是否已经分享
        viewModel.checkDayShareBean.observe(owner) { checkDayShareBean->
            GotoUtil.startShareEveryDayActivity(checkDayShareBean.isShare == 1, day_share, checkDayShareBean.get_bonus == 1)
        }

        viewModel.circleWalletBonusBean.observe(owner) { circleWalletBonusBean ->
            isRefreshData(circleWalletBonusBean)
        }
    }


    /**
     * Saves day_share and rewrites the descriptions of types 2, 3 and 4 in place. For example,
     * invite_bonus 100 gives "100金币+". Types 1 and 5 keep the text from addMakeMoney.
     */
    fun isRefreshData(circleWalletBonusBean: CircleWalletBonusBean) {

        day_share = circleWalletBonusBean.day_share
        for( bean in mMakeMoneyAdapter.data) {
            when(bean.makeMoneyType) {
                2 -> {
                    bean.makeDescribe =
                        circleWalletBonusBean.invite_bonus.toString() + "金币+"
                }
                 3 -> {
                     bean.makeDescribe =
                         circleWalletBonusBean.bind_phone.toString() + "金币"
                 }
                 4 -> {
                     // Uses the day_share value stored at the top of this method.
                     bean.makeDescribe = day_share.toString()+"金币"
                 }
                else -> {
                    continue
                }
            }
        }
        // The rows were changed in place and not replaced, so the whole list is told to redraw.
        mMakeMoneyAdapter.notifyDataSetChanged()
    }
}
