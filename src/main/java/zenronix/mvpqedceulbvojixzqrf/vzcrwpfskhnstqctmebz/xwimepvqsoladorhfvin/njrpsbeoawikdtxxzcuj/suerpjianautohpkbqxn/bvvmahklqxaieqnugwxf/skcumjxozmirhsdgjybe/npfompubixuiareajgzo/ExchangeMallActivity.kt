/*
 * The screen hands the launch balance to the adapter, loads the options through
 * `MakeMoneyViewModel`, and routes each exchange button through a confirm dialog. Confirming
 * stores the chosen option in `pending` and sends the request. The wallet-change observer pairs
 * the result with `pending`, then updates the balance on screen and in the cached user, saves it,
 * and posts a gold-changed event. The observers are registered before the first request, so no
 * result arrives unobserved.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.npfompubixuiareajgzo

import androidx.activity.viewModels
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityExchangeMallBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.MakeMoneyViewModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.ExchangeMallAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ExchangeMallBean

/**
 * 兑换商城: the coin-to-money exchange options of the circle wallet. The coin balance comes from
 * the launch extra; an option is enabled only while the balance exceeds its price. A successful
 * exchange lowers the balance here and in the cached user.
 */
@Route(path = "/activity/circle/ExchangeMallActivity")
class ExchangeMallActivity : CoreBaseActivity<ActivityExchangeMallBinding>() {

    /**
     * Filled by the `ARouter` injector from the "coin" extra before `initView` reads it.
     * Afterwards it is lowered in place after each successful exchange.
     */
    @Autowired
    @JvmField
    var coin: Int = 0

    /**
     * Created once on first access from the activity's layout inflater.
     */
    override val binding: ActivityExchangeMallBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityExchangeMallBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so it survives rotation while `pending` does not.
     */
    val viewModel by viewModels<MakeMoneyViewModel>()

    /**
     * Starts empty; the list observer fills it.
     */
    val mExchangeMallAdapter by lazy { ExchangeMallAdapter(arrayListOf()) }

    /** The option being exchanged, read back when the result arrives. */
    private var pending: ExchangeMallBean? = null

    /**
     * The right menu swaps the icon for the "兑换记录" text link, which opens the exchange record
     * screen.
     */
    override fun initView() {
        setStatuesBarTextColorWhite()
        binding.actionBarView.titleView.text = "兑换商城"
        binding.actionBarView.setStyle1()
        binding.actionBarView.rightMenu.visibility = android.view.View.GONE
        binding.actionBarView.rightMenuText.visible()
        binding.actionBarView.rightMenuText.text = "兑换记录"
        binding.actionBarView.rightMenuText.setOnClickListener {
            ARouterUtil.startActivity("/activity/circle/ExchangeMallRecordActivity")
        }
        // The balance goes to the adapter before any data arrives, so the first bind already
        // enables options correctly.
        mExchangeMallAdapter.coin = coin
        binding.rvView.layoutManager = LinearLayoutManager(this)
        binding.rvView.adapter = mExchangeMallAdapter
        // Only the exchange button in a row starts an exchange; other child clicks are ignored.
        mExchangeMallAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_exchange) confirmExchange(mExchangeMallAdapter.data[position])
        }
        // A null list clears the adapter. A non-null one is copied so the adapter can own it.
        viewModel.exchangeMallBeanList.observe(this) { list ->
            mExchangeMallAdapter.setNewData(list?.toMutableList() ?: mutableListOf())
        }
        // `LiveData` hands its last value to a new observer. After the activity is recreated,
        // `pending` is null, so a stale result is ignored rather than charged again.
        viewModel.circleWalletChange.observe(this) { change ->
            val bean = pending ?: return@observe
            // `pending` is cleared before the null check, so a failed (null) result also ends the
            // wait.
            pending = null
            if (change == null) return@observe
            // For example, a balance of 500 and an option costing 200 leave 300. The adapter is
            // then refreshed so options above 300 turn off.
            coin -= bean.coin
            mExchangeMallAdapter.coin = coin
            mExchangeMallAdapter.notifyDataSetChanged()
            // The cached user is updated and saved before the event is posted, so listeners
            // reading the user see the new gold.
            UserCenterManager.user.gold = coin
            UserCenterManager.syncSp()
            LiveEventBus.get<Boolean>("USER_CHANGED_GOLD").post(true)
            CompatUtil.showToast("兑换成功")
        }
        // Starts the option load only after both observers are in place.
        viewModel.circleWalletList()
    }

    /**
     * Shows a confirm dialog naming the option's coin price and money value. Cancelling does
     * nothing.
     */
    private fun confirmExchange(bean: ExchangeMallBean) {
        val dialog = ConfirmDialog(
            "兑换", "确定使用${bean.coin}金币兑换${bean.money}彩金?",
            cancelCallback = Consumer<Boolean> { },
            okCallback = Consumer<Boolean> {
                // `pending` is set before the request so the result observer can find the option.
                pending = bean
                viewModel.circleWalletChange(bean.money, bean.coin)
            }
        )
        dialog.show(supportFragmentManager, "ConfirmDialog")
    }
}
