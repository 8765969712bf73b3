package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getDp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * Adapter delegate that binds a single comic entry (SJBeanDefault) for item type 0.
 */
class SJBeanDelegateComicDefault(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter),ListModeComicInterface {

    var _listMode = SjListMode.LIST

    override fun setListMode(mode: SjListMode) {
        _listMode = mode
    }

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_bean_default
    }

    override val itemType: Int
        get() = 0

    /**
     * Only items of type 0 are routed here; the cast throws if any other SJBean subclass arrives.
     */
    override fun convert(helper: BaseViewHolder, tItem: SJBean) {
        val item: SJBeanDefault = tItem as SJBeanDefault

        val mainLayout = helper.getView<ConstraintLayout>(R.id.main_layout)
        val layoutParams = mainLayout.layoutParams as ViewGroup.LayoutParams
        // Row height is reset on every bind because recycled holders keep the height from their
        // previous mode: 100dp in LIST, 85dp otherwise.
        if (_listMode == SjListMode.LIST) {
            layoutParams.height = getDp(100)
        } else {
            layoutParams.height = getDp(85)
        }
        mainLayout.layoutParams = layoutParams


        helper.addOnClickListener(R.id.option_more_layout)
        helper.addOnClickListener(R.id.option_checkbox)
        val optionMoreView = helper.getView<android.view.View>(R.id.option_more_layout)
        val optionCheckbox = helper.getView<AppCompatImageButton>(R.id.option_checkbox)
        //未读章节
        if (item.unreadChapterNum > 0) {
            // In this call true means the view is shown; the badge appears only when the unread
            // count is above zero.
            helper.setGone(R.id.chapter_unread ,true)
            helper.setText(R.id.chapter_unread,
                item.unreadChapterNum.toString() + "章未读"
            )
        } else {
            helper.setGone(R.id.chapter_unread ,false)
        }
        //封面
        val image = helper.getView<AppCompatImageView>(R.id.image)
        val img_url = getCompleteComicIcon(item.comic_info.icon)
        GlideImageLoader.load(img_url, image, false, true)
        helper.setText(R.id.title1,item.comic_info.name)
        helper.setText(R.id.title2,"最新:" + item.comic_info.last_chapter_name)
        // mtime is in seconds and is multiplied by 1000 to give milliseconds, so 1600000000
        // becomes 1600000000000.
        helper.setText(R.id.title3,
            DateUtil.getFormatTime(item.comic_info.mtime * 1000, "yyyy/MM/dd HH:mm")
        )

        optionCheckbox.setImageResource(
            if (item.adapter_selected) R.mipmap.novel_radio_full else R.mipmap.novel_radio_block
        )
        // The progress block is hidden first and then set again from comicProgress further down,
        // which has the final say.
        helper.setVisible(R.id.progress_layout,false)

        // Any adapter_mode other than 0, 1 or -1 changes neither button, so a recycled view keeps
        // its old visibility.
        when (item.adapter_mode) {
            0 -> {
                //未编辑模式
                optionMoreView.visible()
                optionCheckbox.gone()
            }
            1 -> {
                //编辑模式
                optionMoreView.gone()
                optionCheckbox.visible()
            }
            -1 -> {
                //无效模式
                optionMoreView.gone()
                optionCheckbox.gone()
            }
        }
        helper.setVisible(R.id.top,item.is_top)
        helper.setVisible(R.id.update,item.comic_info.local_is_update_chapter)

        // The ring is shown only while progress is below 100; at 100 or more the layout is hidden.
        helper.setVisible(R.id.progress_layout,if(item.comicProgress >= 100) false else true)

        val comicProgress = item.comicProgress
        helper.setText(R.id.progress_text,comicProgress.toString() + "%")
        val progressBar = helper.getView<CircularProgressBar>(R.id.circularProgressBar)
        progressBar.progress = comicProgress.toFloat()

    }

}
