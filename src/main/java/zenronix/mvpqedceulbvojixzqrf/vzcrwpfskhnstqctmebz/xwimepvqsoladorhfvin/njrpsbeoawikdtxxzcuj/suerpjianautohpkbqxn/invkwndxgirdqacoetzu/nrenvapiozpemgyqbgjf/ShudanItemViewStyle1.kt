/*
 * Shows a ShudanBean as a card with an avatar, title, description, book count and status badge.
 * The constructor inflates the layout into this view and caches five children. bindData calls the
 * base first so taps use the new bean, then fills the views. The badge maps status 1 to a grey
 * pending label, 3 to a primary-colored success label and 2 to a red rejected label. Any other
 * status hides the badge.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean

open class ShudanItemViewStyle1(context: Context, attrs: AttributeSet?) : ShudanItemViewStyle(context, attrs) {

    lateinit var image: AppCompatImageView
    lateinit var title1: AppCompatTextView
    lateinit var title2: AppCompatTextView
    lateinit var title3: AppCompatTextView
    lateinit var status: AppCompatTextView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.novel_shudanitemview_style1, this, true)
        image = findViewById(R.id.image)
        title1 = findViewById(R.id.title1)
        title2 = findViewById(R.id.title2)
        title3 = findViewById(R.id.title3)
        status = findViewById(R.id.status)
    }

    override fun bindData(data: ShudanBean) {
        super.bindData(data)
        GlideImageLoader.load(data.avatar, image)
        // Trimming removes leading and trailing whitespace. Style 2 shows the title as given.
        title1.text = data.title.trim()
        title2.text = data.des
        // For example, book_count 12 gives "共12本书".
        title3.text = "共${data.book_count}本书"
        when (data.status) {
            1 -> {
                status.text = "待审核"
                status.visibility = View.VISIBLE
                status.setBackgroundColor(status.resources.getColor(R.color.color_9DA3AC))
            }
            3 -> {
                status.text = "审核成功"
                status.visibility = View.VISIBLE
                status.setBackgroundColor(status.resources.getColor(R.color.primary))
            }
            2 -> {
                status.text = "审核不通过"
                status.visibility = View.VISIBLE
                status.setBackgroundColor(status.resources.getColor(R.color.md_red_600))
            }
            else -> {
                // Every other status hides the badge. If this view is bound again, a badge shown
                // for an earlier bean does not stay visible. GONE also frees the space the badge
                // used.
                status.visibility = View.GONE
            }
        }
    }

}
