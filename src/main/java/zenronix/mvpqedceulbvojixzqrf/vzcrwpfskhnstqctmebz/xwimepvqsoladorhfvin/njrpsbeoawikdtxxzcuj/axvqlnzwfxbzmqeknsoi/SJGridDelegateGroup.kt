/*
 * Binds a shelf group to the grid group layout with item type 1. The title and no_book label come
 * from the SJBeanGroup, and the four cover slots are filled from icons parsed out of each member's
 * book_json. The icons are collected into a list first, then a size cascade loads the first four
 * and blanks the unused slots with an empty URL and the def placeholder params.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup

class SJGridDelegateGroup(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter) {

    override val itemType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_grid_group
    }

    override fun convert(helper: BaseViewHolder, tItem: SJBean) {
        // Smart cast: after this line tItem is treated as SJBeanGroup, and any other subtype
        // throws ClassCastException.
        tItem as SJBeanGroup

        // Logs only whether the group has members, not how many.
        LoggerUtil.out("size = " + tItem.list.isNotEmpty())

        helper.setText(R.id.title1, tItem.group_name)
        helper.setVisible(R.id.no_book, tItem.list.isEmpty())

        // Every member's book_json is parsed into a NovelBook with a new Gson instance on each
        // bind, and JSON that Gson cannot parse throws from here.
        val iconList = tItem.list.map { Gson().fromJson(it.book_json, NovelBook::class.java).icon }

        // param and def are built identically with the default icon placeholder; param goes with
        // real icons and def with blanked slots.
        val param = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.glide_default_icon))
        val def = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.glide_default_icon))

        // Branches run from largest to smallest: with 2 icons pic_1 and pic_2 get covers and pic_3
        // and pic_4 get the placeholder, and with 5 icons only the first four are shown. An empty
        // list matches no branch, so the slots are not reloaded and only no_book reflects the
        // empty group.
        when {
            iconList.size >= 4 -> {
                GlideImageLoader.load(iconList[0], helper.getView(R.id.pic_1), param)
                GlideImageLoader.load(iconList[1], helper.getView(R.id.pic_2), param)
                GlideImageLoader.load(iconList[2], helper.getView(R.id.pic_3), param)
                GlideImageLoader.load(iconList[3], helper.getView(R.id.pic_4), param)
            }
            iconList.size >= 3 -> {
                GlideImageLoader.load(iconList[0], helper.getView(R.id.pic_1), param)
                GlideImageLoader.load(iconList[1], helper.getView(R.id.pic_2), param)
                GlideImageLoader.load(iconList[2], helper.getView(R.id.pic_3), param)
                // An empty URL with def clears a slot that a recycled holder may still hold from
                // an earlier, larger group.
                GlideImageLoader.load("", helper.getView(R.id.pic_4), def)
            }
            iconList.size >= 2 -> {
                GlideImageLoader.load(iconList[0], helper.getView(R.id.pic_1), param)
                GlideImageLoader.load(iconList[1], helper.getView(R.id.pic_2), param)
                GlideImageLoader.load("", helper.getView(R.id.pic_3), def)
                GlideImageLoader.load("", helper.getView(R.id.pic_4), def)
            }
            iconList.isNotEmpty() -> {
                GlideImageLoader.load(iconList[0], helper.getView(R.id.pic_1), param)
                GlideImageLoader.load("", helper.getView(R.id.pic_2), def)
                GlideImageLoader.load("", helper.getView(R.id.pic_3), def)
                GlideImageLoader.load("", helper.getView(R.id.pic_4), def)
            }
        }

    }
}
