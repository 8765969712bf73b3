/*
 * Binds a single shelf book, an SJBeanDefault, to the grid default layout and reports item type 0.
 * It loads the cover, sets the title, formatted date, pin and update markers, picks the selection
 * icon from adapter_selected and shows the check layout only in mode 1. It then reads the static
 * download status from NovelDownloadService, and when that status names this book it shows a
 * percentage and a circular bar.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.BookDownLoadStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

class SJGridDelegateDefault(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter) {

    override val itemType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_grid_default
    }

    override fun convert(helper: BaseViewHolder, tItem: SJBean) {

        val item = tItem as SJBeanDefault

        // Registers the checkbox as a child click target, so taps reach the adapter's child click
        // listener rather than being handled here.
        helper.addOnClickListener(R.id.option_checkbox)

        GlideImageLoader.load(item.book_info.icon, helper.getView<android.widget.ImageView>(R.id.image))
        val optionCheckbox = helper.getView<AppCompatImageButton>(R.id.option_checkbox)
        optionCheckbox.setImageResource(if (item.adapter_selected) R.mipmap.novel_radio_full else R.mipmap.novel_radio_block)

        val checkLayout = helper.getView<View>(R.id.check_layout)

        helper.setText(R.id.title1, item.book_info.name)
        // mtime is multiplied by 1000 before it is formatted with a year/month/day pattern.
        helper.setText(R.id.title3, DateUtil.getFormatTime(item.book_info.mtime * 1000, "yyyy/MM/dd"))
        // This is hidden on every bind so that a recycled holder does not keep another book's
        // progress; only the matching book below turns it back on.
        helper.setVisible(R.id.progress_layout, false)
        helper.setVisible(R.id.top, item.is_top)
        helper.setVisible(R.id.update, item.book_info.local_is_update_chapter)

        // Modes -1 and 0 both hide the check layout and 1 shows it; any other value leaves the
        // visibility the holder last had.
        when (item.adapter_mode) {
            -1 -> {
                checkLayout.gone()
            }
            0 -> {
                checkLayout.gone()
            }
            1 -> {
                checkLayout.visible()
            }
        }

        val bean: BookDownLoadStatus? = NovelDownloadService.bookDownLoadStatus
        // Books are matched by name, so two books with equal names both show this download's
        // progress.
        if (bean != null && bean.book.name == item.book_info.name) {
            helper.setVisible(R.id.progress_layout, true)
            // Example: index 30 of totalSize 120 gives 30/120*100 = 25.0, shown as 25% and set on
            // the circular bar.
            val progress = (bean.index.toFloat() / bean.totalSize.toFloat() * 100)
            // When index equals totalSize the download is complete and the layout is hidden again,
            // though the text and bar are still updated.
            if (bean.index == bean.totalSize) {
                helper.setVisible(R.id.progress_layout, false)
            }
            helper.setText(R.id.progress_text, progress.toInt().toString() + "%")
            helper.getView<CircularProgressBar>(R.id.circularProgressBar).progress = progress
        }

    }

}
