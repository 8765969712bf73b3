/*
 * Binds each exchange-mall offer row. It writes the offer's money and coin labels, and it enables
 * the exchange button by comparing the adapter-wide coin balance with the offer's coin cost. It
 * also registers that button so that its clicks reach the adapter's item-child click listener.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import androidx.appcompat.widget.AppCompatButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ExchangeMallBean

class ExchangeMallAdapter(data: ArrayList<ExchangeMallBean>) :
    BaseQuickAdapter<ExchangeMallBean, BaseViewHolder>(R.layout.item_ex_change_mall, data) {
    /**
     * 拥有的金币
     */
    var coin = 0
    override fun convert(helper: BaseViewHolder, item: ExchangeMallBean) {
        val view = helper.getView<AppCompatButton>(R.id.btn_exchange)
        helper.addOnClickListener(R.id.btn_exchange)
        // The button is enabled only when coin is strictly greater than the cost. For example,
        // coin 150 against cost 100 enables it, while coin 100 against cost 100 does not. A new
        // coin value takes effect only after the rows are rebound.
        view.isEnabled = coin > item.coin
        helper.setText(R.id.tv_money, "${item.money}彩金兑换")
        helper.setText(R.id.tv_coin, "最低兑换" + item.coin + "兑换")
        // In this library, setGone takes a visible flag: true shows the divider and false removes
        // it. Only the row at position data.size - 1 loses its divider.
        helper.setGone(R.id.viewMakeMoneyLine, helper.bindingAdapterPosition != data.size - 1)
    }
}
