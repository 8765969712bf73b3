/*
 * Binds each earning-method row from its bean. Each row gets an image, a title, a content line and
 * an optional description, plus the shared rule that hides the divider on the last row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.MakeMoneyBean

class MakeMoneyAdapter(data: ArrayList<MakeMoneyBean>) :
    BaseQuickAdapter<MakeMoneyBean, BaseViewHolder>(R.layout.item_make_money, data) {
    override fun convert(helper: BaseViewHolder, item: MakeMoneyBean) {
        helper.setImageDrawable(R.id.ivMakeMoneyImg, item.makeMoneyImg)
        helper.setText(R.id.tvMakeMoneyTitle, item.makeMoneyTitle)
        helper.setText(R.id.tvMakeMoneyContent, item.makeMoneyContent)
        helper.setText(R.id.tvMakeDescribe, item.makeDescribe)
        // TextUtils.isEmpty is true for null or empty text, so the description view is gone in
        // both cases and visible otherwise.
        helper.setGone(R.id.tvMakeDescribe, !TextUtils.isEmpty(item.makeDescribe))
        helper.setGone(R.id.viewMakeMoneyLine, helper.bindingAdapterPosition != data.size - 1)
    }
}
