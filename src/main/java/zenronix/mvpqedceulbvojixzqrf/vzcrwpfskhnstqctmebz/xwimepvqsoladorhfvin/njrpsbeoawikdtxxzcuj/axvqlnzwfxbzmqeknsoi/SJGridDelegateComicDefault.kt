/*
 * Binds one comic on the grid shelf. convert casts the SJBean to SJBeanDefault and fills in the
 * cover from comic_info, the name, the date, pin and update badges, the selection checkbox and a
 * progress ring. Unlike the novel row, progress comes from the item's own comicProgress. No list
 * mode is kept, so the height is fixed by the layout, and only the checkbox is registered for
 * child clicks.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

/**
 * describe :漫画书架
 */
class SJGridDelegateComicDefault(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter) {
    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_grid_default
    }

    override val itemType: Int get() {
        return 0
    }


    /**
     * The cast throws ClassCastException for any SJBean that is not SJBeanDefault.
     */
    override fun convert(helper: BaseViewHolder, tItem: SJBean) {
        var item = tItem as SJBeanDefault

        helper.addOnClickListener(R.id.option_checkbox)

        val image = helper.getView<AppCompatImageView>(R.id.image)
        GlideImageLoader.load(item.comic_info.icon.getCompleteComicIcon(), image, false, true)
        val optionRadio = helper.getView<AppCompatImageButton>(R.id.option_checkbox)
        // Selected items show the full radio image and others the empty one.
        optionRadio.setImageResource(if (item.adapter_selected) R.mipmap.novel_radio_full else R.mipmap.novel_radio_block)

        val checkLayout = helper.getView<View>(R.id.check_layout)

        helper.setText(R.id.title1, item.comic_info.name)
        // The date shows the day only, with mtime multiplied by 1000 first.
        helper.setText(R.id.title3, DateUtil.getFormatTime(item.comic_info.mtime * 1000, "yyyy/MM/dd"))
        // This hides the ring, but the visibility set further down replaces it on every bind.
        helper.setVisible(R.id.progress_layout, false)
        helper.setVisible(R.id.top, item.is_top)
        helper.setVisible(R.id.update, item.comic_info.local_is_update_chapter)

        // Only mode 1 shows the checkbox layout. -1 and 0 both hide it, and other values leave it
        // unchanged.
        when (item.adapter_mode) {
//            0-不管理
//            1-单独管理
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

        "=item.comicProgress====${item.comicProgress}"

        //显示下载进度
        helper.setVisible(R.id.progress_layout, item.comicProgress < 100)

        // The ring shows while comicProgress is below 100, e.g. 40 gives "40%" with the ring at
        // 40f. At 100 or more it is hidden, but the text and ring value are still set.
        val progress: Int = item.comicProgress
        helper.setText(R.id.progress_text, "$progress%")
        helper.getView<CircularProgressBar>(R.id.circularProgressBar).progress = progress.toFloat()
    }

}
