package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getDp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * Adapter delegate that binds a group entry (SJBeanGroup) for item type 1 and shows up to four
 * covers.
 */
class SJBeanDelegateComicGroup(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter),ListModeComicInterface {

    var _listMode = SjListMode.LIST

    override fun setListMode(mode: SjListMode) {
        _listMode = mode
    }

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_bean_group
    }

    override val itemType: Int
        get() = 1

    /**
     * The cast throws if an item that is not an SJBeanGroup reaches this delegate.
     */
    override fun convert(helper: BaseViewHolder, tItem: SJBean) {

        val item: SJBeanGroup = tItem as SJBeanGroup

        val mainLayout = helper.getView<ConstraintLayout>(R.id.main_layout)
        val layoutParams = mainLayout.layoutParams as ViewGroup.LayoutParams
        // The height is set on every bind because holders are recycled; it matches the
        // single-entry row, 100dp in LIST and 85dp otherwise.
        if (_listMode == SjListMode.LIST) {
            layoutParams.height = getDp(100)
        } else {
            layoutParams.height = getDp(85)
        }
        mainLayout.layoutParams = layoutParams

        helper.setText(R.id.title1, item.group_name)
        helper.setText(R.id.title2, "共" + item.comicList.size + "本书")
        LoggerUtil.out("size = " + !item.comicList.isEmpty())
        // The empty-group marker depends on comicList, while the covers below come from comicUrls.
        helper.setVisible(R.id.no_book, item.comicList.isEmpty())
        val comicUrls = item.comicUrls
        val glideParam = GlideParam(
            GlideParam.newBuilder()
                .placeHolder(R.mipmap.glide_default_icon)
        )
        // This second parameter is used only to clear unused slots, so placeholders stay separate
        // from the cover requests.
        val glideParam0 = GlideParam(
            GlideParam.newBuilder()
                .placeHolder(R.mipmap.glide_default_icon)
        )
        // Slots beyond the available count get an empty-URL load so a recycled holder does not
        // keep covers from another group. Only the first four URLs are used.
        if (comicUrls.size >= 4) {
            // A null URL is replaced with "00" so the load still runs and the placeholder appears
            // in that slot.
            GlideImageLoader.load(comicUrls[0]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_1), glideParam, true)
            GlideImageLoader.load(comicUrls[1]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_2), glideParam, true)
            GlideImageLoader.load(comicUrls[2]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_3), glideParam, true)
            GlideImageLoader.load(comicUrls[3]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_4), glideParam, true)
        } else if (comicUrls.size >= 3) {
            GlideImageLoader.load(comicUrls[0]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_1), glideParam, true)
            GlideImageLoader.load(comicUrls[1]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_2), glideParam, true)
            GlideImageLoader.load(comicUrls[2]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_3), glideParam, true)
            GlideImageLoader.load("", helper.getView<ImageView>(R.id.pic_4), glideParam0)
        } else if (comicUrls.size >= 2) {
            GlideImageLoader.load(comicUrls[0]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_1), glideParam, true)
            GlideImageLoader.load(comicUrls[1]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_2), glideParam, true)
            GlideImageLoader.load("", helper.getView<ImageView>(R.id.pic_3), glideParam0)
            GlideImageLoader.load("", helper.getView<ImageView>(R.id.pic_4), glideParam0)
        } else if (comicUrls.isNotEmpty()) {
            GlideImageLoader.load(comicUrls[0]?.let { getCompleteComicIcon(it) } ?: "00", helper.getView<ImageView>(R.id.pic_1), glideParam, true)
            GlideImageLoader.load("", helper.getView<ImageView>(R.id.pic_2), glideParam0)
            GlideImageLoader.load("", helper.getView<ImageView>(R.id.pic_3), glideParam0)
            GlideImageLoader.load("", helper.getView<ImageView>(R.id.pic_4), glideParam0)
        }


    }

}
