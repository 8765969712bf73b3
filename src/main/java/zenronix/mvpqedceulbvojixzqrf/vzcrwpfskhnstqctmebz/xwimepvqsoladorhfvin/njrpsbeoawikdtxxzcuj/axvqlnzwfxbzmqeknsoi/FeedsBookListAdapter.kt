/*
 * Binds each feed group as one row of the outer list. A group whose key is "ad" shows a banner,
 * filled from the first AdManager ad entry with the same position, and hides the normal cell. Any
 * other group shows its rank name, an optional "more" link and a nested RecyclerView of books. The
 * nested list's layout manager, divider and child adapter are chosen from the group's row_size and
 * the adapter's feed type. Every book entry is wrapped in a ConvertBook after novel or comic
 * conversion, picked by bookType. bookType and type are fixed at construction, and one lineSpace
 * instance serves every linear row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dgreenhalgh.android.simpleitemdecoration.grid.GridDividerItemDecoration

import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType
import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK
import com.teltavik.reader.Asdfghnjsdfgfdg.Companion.application
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.Dp8TransparentVerticalDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import app.reader.books.module.main.util.toComicBook
import app.reader.books.module.main.util.toNovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.GroupList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts.BannerAdView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle.StyleFeedType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * Description:Feeds页面书籍列表
 */
class FeedsBookListAdapter(feedType:StyleFeedType = StyleFeedType.SCORE,dataModels: MutableList<GroupList>,appBookType: AppBookType) : BaseQuickAdapter<GroupList, BaseViewHolder>(R.layout.nv_aditem_jx_parent,dataModels) {
    /**
     * Picks novel or comic conversion for every nested book, and is passed by name to
     * SeeMoreActivity.
     */
    val bookType: AppBookType = appBookType
    /**
     * A single instance, added to each nested list that is bound in linear mode.
     */
    var lineSpace: RecyclerView.ItemDecoration = Dp8TransparentVerticalDivider(application)
    var girdSpace:RecyclerView.ItemDecoration?=null
    /**
     * Chooses the child adapter for grid rows only: SCORE gets the detail recommend adapter, and
     * any other type gets BKStyle1Adapter. It defaults to SCORE.
     */
    val type:StyleFeedType = feedType
    public override fun convert(helper: BaseViewHolder, item: GroupList) {
        val bannerAdView = helper.getView<BannerAdView>(R.id.banner_view)
        val root = helper.getView<View>(R.id.cell_list_root)
        // Becomes true only when an ad entry with this group's position is found and loaded.
        var containAds = false
        if(item.key=="ad"){
            // Linear scan in which the first match wins. For example, a group at position 3 loads
            // the list of the first ad entry whose position is 3.
            for (o in AdManager.get().adMap) {
                if (item.position == o.position) {
                    bannerAdView.loadData(o.list)
                    containAds=true
                    break
                }

            }
            // Ad rows never show the regular cell, so an ad group with no matching entry renders
            // as an empty row.
            root.visibility = View.GONE

            if(containAds)bannerAdView.visibility = View.VISIBLE
            else bannerAdView.visibility=View.GONE
            // Returning here skips all title, "more" and nested-list binding for ad rows.
            return
        }else{
            // Rows are recycled, so a normal row must reset the visibility an earlier ad binding
            // may have left.
            bannerAdView.visibility=View.GONE
            root.visibility = View.VISIBLE
        }

        val mMore = helper.getView<TextView>(R.id.cell_more)
        // The link is visible only when has_more is exactly 1; any other value hides it.
        mMore?.apply {
            gone(this)
            if (item.has_more == 1) {
                visible(this)
            } else {
                gone(this)
            }
            // The listener is set again on every bind so it captures the current item. It passes
            // rank_name as title, channel, key as r_type and the book type name.
            this.setOnClickListener {
                val extras = Bundle()
                extras.putString("title", item.rank_name)
                extras.putString("channel", item.channel)
                extras.putString("r_type", item.key)
                extras.putString("bookType",bookType.name)
                ARouterUtil.startActivity("/activity/SeeMoreActivity", extras)
            }
        }
        val title = helper.getView<TextView>(R.id.cell_title)
        title?.apply {
            FakeBoldSpan.setText(this,item.rank_name)
        }
        val mRecyclerView = helper.getView<RecyclerView>(R.id.cell_recycleview)
        mRecyclerView?.apply {
            // Clears decorations that an earlier bind of this recycled view added, before a new
            // one is chosen.
            for (i in 0 until this.itemDecorationCount) this.removeItemDecoration(this.getItemDecorationAt(i))

            var layoutManager: RecyclerView.LayoutManager
            var itemDecoration: RecyclerView.ItemDecoration
            var mFuckCellAdapter: BaseQuickAdapter<ConvertBook, BaseViewHolder>
            // A row_size above 1 gives a grid with that many columns, for example 3 gives a span
            // of 3 and a three-column divider. A row_size of 1, 0 or less gives a vertical list.
            if (item.row_size>1) {
                layoutManager = GridLayoutManager(this.context, item.row_size)
                itemDecoration = GridDividerItemDecoration(
                    ContextCompat.getDrawable(application, R.drawable.item_decoration_horizontal),
                    ContextCompat.getDrawable(application, R.drawable.item_decoration_vertical),
                    item.row_size
                )
                girdSpace = itemDecoration
                if(type==StyleFeedType.SCORE){
                    //详情
                    val list = item.list.map {
                        // Only NOVEL_BOOK uses toNovelBook; every other book type goes through
                        // toComicBook.
                        if (bookType == NOVEL_BOOK) {
                            ConvertBook(toNovelBook(it))
                        } else {
                            ConvertBook(toComicBook(it))
                        }
                    }
                    // SCORE grids use the detail recommend layout.
                    mFuckCellAdapter = FuckDetailRecommendListAdapter(R.layout.nv_aditem_fuckcell_detail_recommend, list.toMutableList())
                }else{
                    val list = item.list.map {
                        if (bookType == NOVEL_BOOK) {
                            ConvertBook(toNovelBook(it))
                        } else {
                            ConvertBook(toComicBook(it))
                        }
                    }
                    // Non-SCORE grids hand the feed type on to BKStyle1Adapter.
                    mFuckCellAdapter = BKStyle1Adapter(type,list.toMutableList())
                }

            } else {
                layoutManager = LinearLayoutManager(this.context)
                itemDecoration = lineSpace

                val list = item.list.map {
                    if (bookType == NOVEL_BOOK) {
                        ConvertBook(toNovelBook(it))
                    } else {
                        ConvertBook(toComicBook(it))
                    }
                }
                // Linear rows always use the like-cell adapter, whatever the feed type.
                mFuckCellAdapter = FuckCellLikeAdapter(R.layout.nv_aditem_fuckcell_like, list.toMutableList())
            }
            // The chosen decoration is added only when the view has no decoration left.
            if (this.itemDecorationCount == 0) this.addItemDecoration(itemDecoration)
            this.layoutManager = layoutManager
            // A new child adapter is built on every bind, so the nested list is rebuilt whenever
            // the outer row is rebound.
            this.adapter = mFuckCellAdapter
        }
    }

}
