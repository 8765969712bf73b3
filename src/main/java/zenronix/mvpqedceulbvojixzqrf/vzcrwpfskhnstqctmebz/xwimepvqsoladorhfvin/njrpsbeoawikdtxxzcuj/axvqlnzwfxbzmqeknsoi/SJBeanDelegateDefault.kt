/*
 * Binds one book row of the shelf list. convert casts the SJBean to SJBeanDefault and fills in the
 * cover, name, latest-chapter or local-import label, update time, unread count, pin and update
 * badges, management controls and download progress. Row height depends on _listMode, which
 * setListMode writes from outside, so a new mode only shows on rows bound after the change.
 * Download progress comes from the shared NovelDownloadService.bookDownLoadStatus, not from the
 * item. The delegate reports itemType 0 and its own layoutId.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.dp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * describe :书架单本小说条目
 */
class SJBeanDelegateDefault(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter),
    ListModeInterface {

    /**
     * Holds the mode last passed to setListMode: LIST gives rows 100dp high, and any other mode
     * gives 85dp.
     */
    var _listMode: SjListMode = SjListMode.LIST

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_bean_default
    }

    override val itemType: Int get() {
        return 0
    }


    /**
     * Every view is set on each call because view holders are recycled. The cast throws
     * ClassCastException for any SJBean that is not SJBeanDefault.
     */
    override fun convert(helper: BaseViewHolder, tItem: SJBean) {
        var item = tItem as SJBeanDefault

        helper.getView<ConstraintLayout>(R.id.main_layout).apply {
            layoutParams.height = if (_listMode == SjListMode.LIST) 100.dp else 85.dp
            // Assigning layoutParams back to the view makes it request a layout, so the changed
            // height takes effect.
            layoutParams = layoutParams
        }


        // Registers these child ids so the adapter's child-click listener receives taps on the
        // more button and the checkbox.
        helper.addOnClickListener(R.id.option_more_layout)
        helper.addOnClickListener(R.id.option_checkbox)
        val optionMoreView = helper.getView<android.view.View>(R.id.option_more_layout)
        val optionCheckbox = helper.getView<AppCompatImageButton>(R.id.option_checkbox)
        // With BaseViewHolder, setGone(id, true) makes the view visible and false makes it gone,
        // so a label such as "3章未读" appears only for a positive count.
        if (tItem.unreadChapterNum > 0) {
            helper.setGone(R.id.chapter_unread, true)
            helper.setText(R.id.chapter_unread, "${tItem.unreadChapterNum}章未读")
        } else {
            helper.setGone(R.id.chapter_unread, false)
        }
        GlideImageLoader.load(item.book_info.icon, helper.getView<android.widget.ImageView>(R.id.image))

        helper.setText(R.id.title1, item.book_info.name)
        // Local imports show a fixed label instead of the newest chapter title.
        if (item.book_info.is_local_file) {
            helper.setText(R.id.title2, "本地书籍导入")
        } else {
            helper.setText(R.id.title2, "最新:" + item.book_info.new_title)
        }

        // mtime is multiplied by 1000 before DateUtil formats it to the minute.
        helper.setText(R.id.title3, DateUtil.getFormatTime(item.book_info.mtime * 1000, "yyyy/MM/dd HH:mm"))

        optionCheckbox.setImageResource(if (item.adapter_selected) R.mipmap.novel_radio_full else R.mipmap.novel_radio_block)

        // Hidden first so that a recycled row shows progress only when the download block below
        // matches this book.
        helper.setVisible(R.id.progress_layout, false)

        // -1 hides both controls, 0 shows only the more button and 1 shows only the checkbox; any
        // other value leaves both as they were.
        when (item.adapter_mode) {
//            0-不管理
//            1-单独管理
            -1 -> {
                optionMoreView.gone()
                optionCheckbox.gone()
            }
            0 -> {
                optionMoreView.visible()
                optionCheckbox.gone()
            }
            1 -> {
                optionMoreView.gone()
                optionCheckbox.visible()
            }
        }


        helper.setVisible(R.id.top, item.is_top)
        helper.setVisible(R.id.update, item.book_info.local_is_update_chapter)


        //显示下载进度
        NovelDownloadService.bookDownLoadStatus?.apply {
            // The download is matched to this row by book name only.
            if (book.name == item.book_info.name) {
                helper.setVisible(R.id.progress_layout, true)
                // The percentage is index over totalSize, e.g. 30 of 120 gives 25f, shown as
                // "25%". When index reaches totalSize, the layout is hidden again, although the
                // text and ring are still set to 100.
                var progress: Float = index.toFloat() / totalSize * 100
                if (index == totalSize) {
                    helper.setVisible(R.id.progress_layout, false)
                }
                helper.setText(R.id.progress_text, "${progress.toInt()}%")
                helper.getView<CircularProgressBar>(R.id.circularProgressBar).progress = progress
            }
        }

    }


    /**
     * Only stores the mode, so rows already bound keep their height until convert runs again.
     */
    override fun setListMode(mode: SjListMode) {
        _listMode = mode
    }

}
