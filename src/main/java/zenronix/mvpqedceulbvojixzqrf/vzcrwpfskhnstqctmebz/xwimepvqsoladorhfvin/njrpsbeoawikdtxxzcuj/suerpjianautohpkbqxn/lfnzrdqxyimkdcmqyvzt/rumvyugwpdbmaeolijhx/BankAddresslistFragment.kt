/*
 * Lets the user pick a region by drilling down through up to three levels of areas in one list.
 * The chosen path is then posted as a single space-separated string on the LiveEventBus key
 * "ADDRESS_SELECT", and the activity closes. The top level loads at start. Each tap then either
 * finishes, when the item's next is 0, or loads that area's children by areaId, replaces the list
 * and installs the next level's click listener.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentBankactionAddresslistBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankArea
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankAreaList

class BankAddresslistFragment : CoreBaseFragment<NvFragmentBankactionAddresslistBinding>() {
    override fun initBinding(): NvFragmentBankactionAddresslistBinding {
        return NvFragmentBankactionAddresslistBinding.inflate(layoutInflater)
    }

    /**
     * Holds the path built so far across levels; it starts as null.
     */
    private var address: String? = null
    /**
     * One adapter serves every level: each response replaces its data, and the listener currently
     * set on it decides which level a tap belongs to.
     */
    private var listAdapter: AddressListAdapter = AddressListAdapter(ArrayList())

    override fun initView() {
        bindingViews()
    }

    /**
     * Returns null and does nothing while binding is null; otherwise it wires up the list and
     * starts the first request.
     */
    fun bindingViews(): Unit? = binding?.let {
            // Third-level listener, declared first because the second-level listener installs it;
            // it always posts and closes, with no further request.
            val onItemClickListener2 =
                OnItemClickListener { baseQuickAdapter, view, i ->
                    val data = baseQuickAdapter.data[i] as BankArea
                    // Appends with a space, e.g. address "A B" plus area "C" gives "A B C".
                    address = "$address " + data.areaName
                    LoggerUtil.out("address=$address")
                    LiveEventBus.get<String?>("ADDRESS_SELECT").post(address)
                    finishActivity()
                }
            val onItemClickListener1 =
                OnItemClickListener { baseQuickAdapter, view, i ->
                    val data2 = baseQuickAdapter.data[i] as BankArea
                    address = "$address " + data2.areaName
                    // next == 0 marks an area with no children; the child request below is sent
                    // after this branch either way.
                    if (data2.next == 0) {
                        LiveEventBus.get<String?>("ADDRESS_SELECT").post(address)
                        finishActivity()
                    }
                    OkApi.gold_getArea(
                        "",
                        (baseQuickAdapter.data[i] as BankArea).areaId.toString(),
                        owner,
                        { t: BankAreaList ->
                            listAdapter.replaceData(t.list)
                            listAdapter.setOnItemClickListener(onItemClickListener2)
                        },
                        {
                            // On failure the list and listener stay as they were, so the same item
                            // can be tapped again.
                            CompatUtil.showToast(
                                "请求失败，请重试"
                            )
                        }
                    )
                }
            val onItemClickListener =
                OnItemClickListener { baseQuickAdapter, view, i ->
                    val data = baseQuickAdapter.data[i] as BankArea
                    // Assigning rather than appending starts the path here, so address is set
                    // before the second-level listener can ever run.
                    address = data.areaName
                    if (data.next == 0) {
                        LiveEventBus.get<String?>("ADDRESS_SELECT").post(address)
                        finishActivity()
                    }
                    OkApi.gold_getArea("", (baseQuickAdapter.data[i] as BankArea).areaId.toString(), owner, { t: BankAreaList ->
                        listAdapter.replaceData(t.list)
                        listAdapter.setOnItemClickListener(onItemClickListener1)
                    }, {
                        CompatUtil.showToast(
                            "请求失败，请重试"
                        )
                    })
                }
            it.recyclerview.adapter = listAdapter
            //一级城市列表
            listAdapter.setOnItemClickListener(onItemClickListener)
            // Starts the drill-down with the arguments "1" and "" instead of an area id; the
            // response fills the list without changing the listener.
            OkApi.gold_getArea("1", "", owner, { t: BankAreaList -> listAdapter.replaceData(t.list) }
            ) { CompatUtil.showToast("请求失败，请重试") }
        }

    class AddressListAdapter(list: MutableList<BankArea>) :
        BaseQuickAdapter<BankArea, BaseViewHolder>(R.layout.nv_aditem_fl_bankaddress, list) {
        /**
         * Each row shows only areaName, in R.id.title.
         */
        public override fun convert(helper: BaseViewHolder, item: BankArea) {
            helper.setText(R.id.title, item.areaName)
        }
    }
}
