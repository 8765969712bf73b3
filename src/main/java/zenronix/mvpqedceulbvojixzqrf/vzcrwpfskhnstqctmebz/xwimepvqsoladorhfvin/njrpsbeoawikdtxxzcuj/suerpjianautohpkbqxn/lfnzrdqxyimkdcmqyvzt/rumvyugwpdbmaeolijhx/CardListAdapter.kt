/*
 * Fills each bank card row with the bank name, short card number and holder, plus a radio-style
 * icon that marks the default card. The default and delete buttons are only registered as child
 * clicks, so the list that sets the item-child click listener handles them.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCard

class CardListAdapter(list: MutableList<BankCard>) :
    BaseQuickAdapter<BankCard, BaseViewHolder>(
        R.layout.nv_aditem_fl_bankcard, list
    ) {

    override fun convert(helper: BaseViewHolder, item: BankCard) {
        helper.addOnClickListener(R.id.bank_setdefault)
        helper.addOnClickListener(R.id.bank_delete)
        helper.setText(R.id.bank_name, item.bank)
        helper.setText(R.id.bank_number, item.short_card_no)
        helper.setText(R.id.bank_whouseit, item.bank_card_user)
        var tv = helper.getView<AppCompatTextView>(R.id.bank_setdefault)
        // Status 1 shows the filled icon and any other value the empty one. The icon is set on
        // every bind, so recycled rows never keep a stale one.
        tv?.setCompoundDrawablesWithIntrinsicBounds(
            if (item.status == 1) R.mipmap.novel_radio_full else R.mipmap.novel_radio_block,
            0,
            0,
            0
        )
    }
}
