/*
 * Binds a shelf group entry to the grid group layout and reports item type 1 with the same layout
 * as SJGridDelegateGroup. The SJBean is cast to SJBeanGroup, and its title and no_book label are
 * set. Up to four cover slots, pic_1 to pic_4, are filled from comicUrls, and any slot without a
 * matching entry is loaded with an empty URL and the def placeholder params.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk.BaseMultiAdapterDelegate
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup

class SJGridDelegateComicGroup(adapter: RecyclerView.Adapter<*>) : BaseMultiAdapterDelegate<SJBean>(adapter) {

    override val itemType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.nv_item_shudjia_grid_group
    }

    override fun convert(helper: BaseViewHolder, tItem: SJBean) {
        // The cast throws ClassCastException if any other SJBean subtype reaches this delegate, so
        // only SJBeanGroup items may be bound here.
        tItem as SJBeanGroup
        LoggerUtil.out("size = " + tItem.comicList.isNotEmpty())
        helper.setText(R.id.title1, tItem.group_name)
        // The no_book label follows comicList, while the covers below come from comicUrls, so
        // these two lists are read separately.
        helper.setVisible(R.id.no_book, tItem.comicList.isEmpty())
        val comicList = tItem.comicUrls
        // param and def are built the same way, both with the default icon as placeholder; param
        // goes with real covers and def with blanked slots.
        val param = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.glide_default_icon))
        val def = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.glide_default_icon))

        // Conditions run from largest to smallest and the first match wins: with 3 entries the
        // first branch fails, and the second loads three covers and blanks pic_4. With an empty
        // list no branch runs, so the four slots are not reloaded in this call.
        when {
            // Lists longer than four show only their first four entries, and a null entry falls
            // back to the literal string after the elvis operator.
            comicList.size >= 4 -> {
                GlideImageLoader.load(comicList[0]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_1), true)
                GlideImageLoader.load(comicList[0]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_1), param, true)
                GlideImageLoader.load(comicList[1]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_2), param, true);
                GlideImageLoader.load(comicList[2]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_3), param, true);
                GlideImageLoader.load(comicList[3]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_4), param, true);
            }
            comicList.size >= 3 -> {
                GlideImageLoader.load(comicList[0]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_1), param, true)
                GlideImageLoader.load(comicList[1]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_2), param, true)
                GlideImageLoader.load(comicList[2]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_3), param, true)
                GlideImageLoader.load("", helper.getView(R.id.pic_4), def, false)
            }
            comicList.size >= 2 -> {
                GlideImageLoader.load(comicList[0]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_1), param, true)
                GlideImageLoader.load(comicList[1]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_2), param, true)
                GlideImageLoader.load("", helper.getView(R.id.pic_3), def,)
                GlideImageLoader.load("", helper.getView(R.id.pic_4), def,)
            }
            comicList.isNotEmpty() -> {
                GlideImageLoader.load(comicList[0]?.getCompleteComicIcon() ?: "00", helper.getView(R.id.pic_1), param, true)
                GlideImageLoader.load("", helper.getView(R.id.pic_2), def,)
                GlideImageLoader.load("", helper.getView(R.id.pic_3), def,)
                GlideImageLoader.load("", helper.getView(R.id.pic_4), def,)
            }
        }
    }

}
