/*
 * Shows a paged list of records in a RecyclerView, each with a card number, an amount, a time and
 * a status. initView first wires the adapter, divider and load-more listener, then loads page 1.
 * Every fetch goes through loadPageInfo: the OkApi.gold_drawLog callback either replaces the
 * adapter's rows or appends to them. The adapter's row count is the only paging state, and the
 * load-more listener reads it to pick the next page.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Date
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentBankactionTixianBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.VerticalBigDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TiXianRecordModel

class BankTixianlogFragment : CoreBaseFragment<NvFragmentBankactionTixianBinding>() {

    override fun initBinding() = NvFragmentBankactionTixianBinding.inflate(layoutInflater)

    override fun initView() {
        viewBinding()
        loadPageInfo()
    }

    /**
     * Created with an empty list; its data list is both what is shown and what the paging math
     * counts.
     */
    var listAdapter = TiXianloglistAdapter(arrayListOf())
    /**
     * Defaults fetch page 1 and replace all rows, which is the first load; load-more passes a
     * later page with isAppend true.
     */
    fun loadPageInfo(page: Int = 1, isAppend: Boolean = false) {
        OkApi.gold_drawLog(page, owner) {
            if (isAppend) {
                listAdapter.addData(it.list)
                binding?.smartRefreshLayout?.finishLoadMore()
            } else {
                listAdapter.replaceData(it.list)
                // Load-more is finished on both the replace and the append path, so the
                // footer's loading state always ends.
                binding?.smartRefreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Yields null and wires nothing when binding is null.
     */
    fun viewBinding(): RefreshLayout? = binding?.run {
        recyclerview.adapter = listAdapter
        activity?.let {
            recyclerview.addItemDecoration(VerticalBigDivider(it))
        }
        // The next page is derived from the rows already shown, e.g. 20 rows give page 3; a short
        // last page means every record has been loaded, so loading more stops there.
        smartRefreshLayout.setOnLoadMoreListener {
            // A full list keeps paging: 30 rows requests page 4. An empty list gives 0 % 10 == 0,
            // so it requests page 1 and appends it.
            if (listAdapter.data.size % 10 != 0) {
                it.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // pages hold 10 records each
            loadPageInfo(page = (listAdapter.data.size / 10) + 1, isAppend = true)
        }
    }

    public class TiXianloglistAdapter(list: MutableList<TiXianRecordModel>) :
        BaseQuickAdapter<TiXianRecordModel, BaseViewHolder>(
            R.layout.nv_aditem_fl_tixian_log, list
        ) {

        // Formats a timestamp given in seconds; empty string when there is none
        fun timeStamp2Date(seconds: String?, format: String?): String? {

            return if (seconds.isNullOrEmpty() || seconds == "null") {
                ""
            } else {
                var realformat = format
                if (format.isNullOrEmpty()) {
                    realformat = "yyyy-MM-dd HH:mm:ss"
                }
                // Uses the device's default locale and time zone.
                val sdf = SimpleDateFormat(realformat)
                // Appending three zeros turns seconds into milliseconds, e.g. "1600000000" becomes
                // 1600000000000. Text that is not a number makes toLong throw.
                val lt = (seconds + "000").toLong()
                val date = Date(lt)
                sdf.format(date)
            }
        }

        override fun convert(helper: BaseViewHolder, item: TiXianRecordModel) {
            helper.setText(R.id.bank_card, item.short_card_no)
            // The amount text gets the yuan suffix 元 appended.
            helper.setText(R.id.tixian_value, item.gold + "元")
            helper.setText(R.id.time_value, timeStamp2Date(item.ctime.toString(), null))
            // Status 0, 1 and 2 map to the labels pending review, paid and not approved.
            when (item.status) {
                0 -> helper.setText(R.id.state_value, "待审核")
                1 -> helper.setText(R.id.state_value, "已打款")
                2 -> helper.setText(R.id.state_value, "不通过")
            }
        }
    }
}
