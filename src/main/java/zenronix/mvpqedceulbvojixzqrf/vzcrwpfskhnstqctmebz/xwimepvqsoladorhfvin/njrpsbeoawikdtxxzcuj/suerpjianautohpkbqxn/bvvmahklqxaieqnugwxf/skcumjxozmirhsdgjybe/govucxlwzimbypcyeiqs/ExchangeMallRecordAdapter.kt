/*
 * Binds each exchange-record row with the money received, the formatted exchange time and the
 * coins spent. Every row but the last gets a divider.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ExchangeMallRecordBean

class ExchangeMallRecordAdapter(data: ArrayList<ExchangeMallRecordBean>) :
    BaseQuickAdapter<ExchangeMallRecordBean, BaseViewHolder>(R.layout.item_ex_change_mall_record, data) {
    override fun convert(helper: BaseViewHolder, item: ExchangeMallRecordBean) {
        helper.setText(R.id.tv_money, "${item.money}元彩金兑换")
        // ctime is multiplied by 1000 before it is handed to DateUtil with the pattern yyyy-MM-dd
        // HH:mm:ss. A ctime of 1700000000 is passed as 1700000000000, and the exchange suffix is
        // appended after formatting.
        helper.setText(R.id.tv_ctime, DateUtil.getFormatTime(item.ctime.times(1000), "yyyy-MM-dd HH:mm:ss") + "兑换")
        helper.setText(R.id.tv_coin, "消耗" + item.coin + "金币")
        // The same visible-flag rule applies: the divider shows on every row except the one at
        // data.size - 1.
        helper.setGone(R.id.viewMakeMoneyLine, helper.bindingAdapterPosition != data.size - 1)
    }
}
