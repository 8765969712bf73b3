/*
 * Binds a shelf group row. convert casts the SJBean to SJBeanGroup, sets the group name and book
 * count, shows a no-books marker for an empty group and fills up to four cover slots. Each cover
 * comes from parsing the book's book_json string with Gson into NovelBook and taking its icon, so
 * every bind parses every book in the group. Row height follows _listMode in the same way as the
 * single-book row, and itemType 1 sets this delegate apart from the type-0 ones.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.dp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

/**
 * describe :书架分组条目
 */
class SJBeanDelegateGroup(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter),
    ListModeInterface {
    /**
     * Written by setListMode: LIST means 100dp rows and anything else means 85dp, applied on the
     * next convert.
     */
    var _listMode: SjListMode = SjListMode.LIST

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_bean_group
    }

    override val itemType: Int get() {
        return 1
    }

    override fun convert(helper: BaseViewHolder, tItem: SJBean) {
        // The cast throws ClassCastException if a non-group SJBean reaches this delegate.
        var item = tItem as SJBeanGroup

        helper.getView<ConstraintLayout>(R.id.main_layout).apply {
            layoutParams.height = if (_listMode == SjListMode.LIST) 100.dp else 85.dp
            layoutParams = layoutParams
        }


        helper.setText(R.id.title1, item.group_name)
        // The count covers the whole list, e.g. "共7本书" for seven books, even though at most four
        // covers are drawn.
        helper.setText(R.id.title2, "共" + item.list.size + "本书")


        // Logs a Boolean for whether the group has books, not a count.
        LoggerUtil.out("size = " + item.list.isNotEmpty())
        // setVisible switches between visible and invisible, so the marker keeps its space when
        // hidden.
        helper.setVisible(R.id.no_book, item.list.isEmpty())


        val list = item.list


        val items: MutableList<String> = ArrayList()
        // Icons keep the order of item.list, so pic_1 always gets the first book's cover.
        for (book in list) {
            items.add(Gson().fromJson(book.book_json, NovelBook::class.java).icon)
        }

        val glideParam = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.glide_default_icon))
        val glideParamEmpty = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.glide_default_icon))

        // Slots fill from the first book onwards. With 3 icons, pic_1 to pic_3 get covers and
        // pic_4 gets an empty path with glideParamEmpty. Icons past the fourth are ignored. An
        // empty list matches no branch, so none of the four slots is loaded here.
        if (items.size >= 4) {
            GlideImageLoader.load(items[0], helper.getView(R.id.pic_1), glideParam)
            GlideImageLoader.load(items[1], helper.getView(R.id.pic_2), glideParam)
            GlideImageLoader.load(items[2], helper.getView(R.id.pic_3), glideParam)
            GlideImageLoader.load(items[3], helper.getView(R.id.pic_4), glideParam)
        } else if (items.size >= 3) {
            GlideImageLoader.load(items[0], helper.getView(R.id.pic_1), glideParam)
            GlideImageLoader.load(items[1], helper.getView(R.id.pic_2), glideParam)
            GlideImageLoader.load(items[2], helper.getView(R.id.pic_3), glideParam)
            GlideImageLoader.load("", helper.getView(R.id.pic_4), glideParamEmpty)
        } else if (items.size >= 2) {
            GlideImageLoader.load(items[0], helper.getView(R.id.pic_1), glideParam)
            GlideImageLoader.load(items[1], helper.getView(R.id.pic_2), glideParam)
            GlideImageLoader.load("", helper.getView(R.id.pic_3), glideParamEmpty)
            GlideImageLoader.load("", helper.getView(R.id.pic_4), glideParamEmpty)
        } else if (items.size >= 1) {
            GlideImageLoader.load(items[0], helper.getView(R.id.pic_1), glideParam)
            GlideImageLoader.load("", helper.getView(R.id.pic_2), glideParamEmpty)
            GlideImageLoader.load("", helper.getView(R.id.pic_3), glideParamEmpty)
            GlideImageLoader.load("", helper.getView(R.id.pic_4), glideParamEmpty)
        }


    }

    /**
     * Only stores the mode and does not rebind any row.
     */
    override fun setListMode(mode: SjListMode) {
        _listMode = mode
    }

}
