/*
 * Holds the server's ad positions as an AdBean, cached in adBean and mirrored to SP as fastjson
 * text; it is loaded lazily on the first get when save has not run. getAdItemList looks up one
 * position in that bean. clickEvent turns a tapped ADItem into navigation by its href type: a
 * routed web page, a book detail page, or the share dialog built from defaultNovel.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON

import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ADItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.AdBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 广告管理：保存接口下发的广告位列表，按广告位取广告，处理广告点击
 *
 * The list comes from the app's own server (`getBookAd`, fetched at start-up) and is kept in
 * memory and in SP `sp_book_ad_list`, so the next launch can show the splash ad before the new
 * list arrives.
 */
object AdManager {

    /** 启动页广告 (splash; its `second` is the countdown) */
    const val BOOK_AD_POSITION_QIDONG = 1

    /** 精选页 banner */
    const val BOOK_AD_POSITION_JX_BANNER = 2

    /** 书架顶部 banner */
    const val BOOK_AD_POSITION_SJ_TOP = 3

    /** 书籍详情页目录下方 banner */
    const val BOOK_AD_POSITION_INFO_MULU_BOTTOM = 4

    /** href_type: href is a web page, opened in the app's web page. */
    const val HREF_TYPE_WEB = 1

    /** href_type: href is a novel id, whose detail page is opened. */
    const val HREF_TYPE_BOOK = 2

    /** href_type: the share dialog is opened with the default novel. */
    const val HREF_TYPE_SHARE = 3

    /**
     * Null until save or the first get; after that it is always set, even if only to an empty
     * AdBean.
     */
    private var adBean: AdBean? = null

    /**
     * 默认分享的小说（排行榜第一本），分享弹窗没有指定书时使用
     *
     * Set from background threads (the welcome page's request), read on the main thread.
     */
    @Volatile
    @JvmField
    var defaultNovel: NovelBook? = null

    fun getDefaultNovel(): NovelBook? = defaultNovel

    fun setDefaultNovel(book: NovelBook?) {
        defaultNovel = book
    }

    /**
     * Replaces the ad list in memory and in SP.
     */
    fun save(bean: AdBean) {
        adBean = bean
        SPUtil.set_sp_book_ad_list(JSON.toJSONString(bean))
    }

    /**
     * The current ad list: the one last saved, else the one stored by an earlier launch, else an
     * empty one. Stored text that cannot be parsed counts as no list.
     */
    fun get(): AdBean {
        // The in-memory copy wins, so SP is read at most once per process unless save replaces the
        // bean.
        adBean?.let { return it }
        val json = SPUtil.get_sp_book_ad_list()
        val bean = if (json.isNullOrEmpty()) {
            null
        } else {
            // runCatching keeps malformed stored JSON from throwing, and a null parse result also
            // falls through to the empty AdBean.
            runCatching { JSON.parseObject(json, AdBean::class.java) }.getOrNull()
        } ?: AdBean()
        // Even the empty fallback is cached, so later calls skip SP until save is called.
        adBean = bean
        return bean
    }

    /**
     * The ads of one position, in the server's order; an empty list when the position has none.
     */
    fun getAdItemList(position: Int): ArrayList<ADItem> {
        // The first entry with a matching position wins. The list returned is the bean's own, so
        // changing it changes the cached data.
        for (adMap in get().adMap) {
            if (adMap.position == position) {
                return adMap.list
            }
        }
        return arrayListOf()
    }

    /**
     * 广告点击
     *
     * 1 opens href as a web page titled with the ad's text; 2 opens the detail page of the novel
     * whose id is href; 3 opens the share dialog with the default novel (the page must be a
     * FragmentActivity); any other type does nothing.
     */
    fun clickEvent(context: Context, item: ADItem) {
        when (item.hrefType) {
            HREF_TYPE_WEB -> {
                // An ad without a link is ignored rather than opening a blank page.
                if (item.href.isEmpty()) return
                val bundle = Bundle()
                bundle.putString("title", item.content)
                bundle.putString("url", item.href)
                ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
            }

            HREF_TYPE_BOOK -> {
                // Surrounding spaces are allowed, so " 123 " opens book 123; an href that is not a
                // number does nothing.
                val bookId = item.href.trim().toIntOrNull() ?: return
                GotoUtil.startBookIntroduceActivity(bookId, Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name)
            }

            HREF_TYPE_SHARE -> {
                // The share dialog needs a FragmentManager, which only a FragmentActivity found in
                // the context chain can supply.
                val activity = findActivity(context)
                if (activity == null) {
                    LoggerUtil.out("AdManager share ad clicked outside a FragmentActivity")
                    return
                }
                DialogUtils.showShareDialog(
                    activity.supportFragmentManager,
                    defaultNovel?.let { ConvertBook(it) },
                    null
                )
            }
        }
    }

    private fun findActivity(context: Context): FragmentActivity? {
        // Walks through wrappers, such as a ContextThemeWrapper around the activity, until it
        // finds a FragmentActivity or reaches a context that is not a wrapper.
        var ctx: Context? = context
        while (ctx != null) {
            if (ctx is FragmentActivity) return ctx
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        return null
    }
}
