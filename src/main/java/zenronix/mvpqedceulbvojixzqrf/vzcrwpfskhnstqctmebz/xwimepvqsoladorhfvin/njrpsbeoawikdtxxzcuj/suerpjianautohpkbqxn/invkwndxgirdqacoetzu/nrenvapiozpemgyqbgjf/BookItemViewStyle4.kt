/*
 * Shows one ranked book row. The constructor inflates its layout into this view and keeps three
 * child views. Each bind then fills the title and label image and shows a rank counted from 1. The
 * base bindData runs first, then this row's own fields are set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class BookItemViewStyle4(context: Context, attrs: AttributeSet?) : BookItemViewStyle(context, attrs) {

    lateinit var index: AppCompatTextView
    lateinit var title: AppCompatTextView
    lateinit var tag: AppCompatImageView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.nv_aditem_bookitemview_style4, this, true)
        index = findViewById(R.id.index)
        title = findViewById(R.id.title)
        tag = findViewById(R.id.tag)
    }

    override fun bindData(book: ConvertBook, style: StyleFeedType, helper: BaseViewHolder) {
        super.bindData(book, style, helper)
        title.text = book.name
        GlideImageLoader.load(book.bookLabel, tag)
        // layoutPosition counts from 0, so the first row shows "1".
        val i = helper.layoutPosition + 1
        index.text = i.toString()
        // The first four positions are highlighted
        index.setTextColor(
            CompatUtil.getColor(
                if (i <= 4) {
                    // For example, layoutPosition 3 gives i = 4, which still gets this color,
                    // while layoutPosition 4 gives i = 5, which falls to the grey branch below.
                    R.color.color_FAAA32
                } else {
                    R.color.color_B4B8BF
                }
            )
        )
    }
}
