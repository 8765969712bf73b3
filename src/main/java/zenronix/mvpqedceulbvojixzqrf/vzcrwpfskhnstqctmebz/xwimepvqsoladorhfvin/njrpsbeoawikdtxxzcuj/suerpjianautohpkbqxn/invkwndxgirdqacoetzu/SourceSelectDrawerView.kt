/*
 * Shows the other sources available for the current book and switches the book to the source the
 * user taps. initData stores the novel and the drawer, then fills the novel list from
 * OkApi.book_source; comicBookSource puts the comic adapter on the same RecyclerView and fills it
 * from OkApi.comicBookSource. A tap in either list copies the source's fields into the shared
 * book, then updates or inserts its status in SpBookStatusManager. It then opens the reader,
 * closes the drawer after 500 ms and logs the choice. Both adapters highlight the row whose
 * source_id matches the stored status, so initData must set book before either list is filled.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.util.Consumer
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.VerticalDivider
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookSourceItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookSourceModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBSqlUtil

//切换网站
class SourceSelectDrawerView(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Both adapters start empty and are filled only through replaceData when a source request
     * returns.
     */
    private var listAdapter = SwitchSourceSiteAdapter(mutableListOf())
    private var listComicAdapter = SwitchComicSourceSiteAdapter(mutableListOf())
    var recyclerView: RecyclerView
    var loadingView: View
    var rootLayoutView: View
    /**
     * This is the book that both click handlers change and whose id both adapters use to look up
     * the stored status; initData replaces it.
     */
    var book = NovelBook()
    var  comic=ComicBook();
    /**
     * Stays null until initData, so the delayed closeDrawers calls do nothing before then.
     */
    var drawerLayout: DrawerLayout?=null;
    init {
        // Inflating with this view as the root adds the layout's children here, so the
        // findViewById calls below must come after it.
        LayoutInflater.from(context).inflate(R.layout.source_select_drawer_layout, this)
        recyclerView = findViewById(R.id.recyclerView)
        loadingView = findViewById(R.id.loading)
        rootLayoutView = findViewById(R.id.rootLayoutView)
        initView()
    }

    fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(VerticalDivider(context))
        // Both adapters share one RecyclerView; the adapter assignments in initData and
        // comicBookSource decide which list is visible.
        listComicAdapter.bindToRecyclerView(recyclerView)
        listAdapter.bindToRecyclerView(recyclerView)
        // consume clicks so they don't reach the views below the drawer
        rootLayoutView.setOnClickListener {
        }
        // Handles a tap on a novel source.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BookSourceItem
            book.source_id = item.source_id
            book.source_name = item.name
            book.chapter_list_url = item.chapter_list_url
            book.internal_book_id=item.internal_book_id;
            // An existing status only has its source fields updated; a new one also stores the
            // whole book serialised with Gson.
            if( SpBookStatusManager.hasBookStatus(book.id)){
                SpBookStatusManager.update(
                    book.id,
                    book.source_id,
                    book.source_name,
                    book.internal_book_id,
                    item.internal_book_id_v2,
                    item.use_rules
                );
            }else{
                SpBookStatusManager.insert(
                    SpBookStatus(
                        Gson().toJson(book),
                        book.source_id,
                        book.source_name,
                        book.internal_book_id,
                        item.internal_book_id_v2,
                        item.use_rules

                    )
                )
            }
            (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
                // Chapter lookups run on the IO dispatcher; when nothing has been read, the book's
                // first_chapter_id is used.
                val chapterId = TBSqlUtil.findReadLastChapterId(
                    book.id,
                    book.first_chapter_id
                )
                // -1 is the fallback position when no read position is stored.
                val chapterListPosition = TBSqlUtil.findReadLastChapterPosition(book.id, -1)
                // The activity is started back on the main thread.
                withContext(Dispatchers.Main) {
                    GotoUtil.startPureReadBookActivity(book, chapterId, chapterListPosition)
                }
            }
            // Closing is delayed 500 ms rather than done at once.
            drawerLayout?.postDelayed({
                drawerLayout?.closeDrawers()
            },500)
            // The choice is reported to the server, and the callback ignores the reply.
            OkApi.bookSourceLog(book.id,item.source_id,context as LifecycleOwner){

            }

        }
        // Handles a tap on a comic source; it writes into the same NovelBook field as the novel
        // handler.
        listComicAdapter.setOnItemClickListener { adapter,view,position ->
            val item = adapter.data[position] as ComicBookSourceItem
            book.source_id = item.source_id
            book.source_name = "${item.name}"
            book.chapter_list_url = "${item.chapter_list_url}"

            book.internal_book_id=item.internal_book_id;
            if( SpBookStatusManager.hasBookStatus(book.id)){
                // Comic sources have no v2 id or rule flag, so 0 and false are stored for them.
                SpBookStatusManager.update(
                    book.id,
                    book.source_id,
                    book.source_name,
                    book.internal_book_id,
                    0,
                    false
                );
            }else{
                SpBookStatusManager.insert(
                    SpBookStatus(
                        Gson().toJson(book),
                        book.source_id,
                        book.source_name,
                        book.internal_book_id,
                        0,
                        false
                    )
                )
            }
            (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    // The comic reader gets only the book id; the chosen source reaches it through
                    // the status saved above.
                    GotoUtil.startComicReadBookActivity( book.id,)
                }
            }
            drawerLayout?.postDelayed({
                drawerLayout?.closeDrawers();
            },500)

            OkApi.bookSourceLog(book.id,item.source_id,context as LifecycleOwner){

            }
        }
    }

    /**
     * Precondition: the view's context must be a LifecycleOwner, because the casts here and in the
     * click handlers would otherwise throw ClassCastException.
     */
    fun initData(book: NovelBook,drawerLayout: DrawerLayout?) {
        this.book = book
        this.drawerLayout=drawerLayout;
        loadingView.visible()
        // The novel adapter is attached before the request, so the results fill the list that is
        // on screen.
        recyclerView.adapter = listAdapter
        OkApi.book_source(book.id, context as LifecycleOwner, Consumer<BookSourceModel> { data ->
            listAdapter.replaceData(data.list)
            // The loading view is hidden only when data arrives.
            loadingView.gone()
        })
    }
    /**
     * Hides the loading view at once and loads comic sources using whatever book initData last
     * set.
     */
    fun comicBookSource(){
        loadingView.gone()
        // The comic adapter is reattached here so the comic source list is shown.
        recyclerView.adapter = listComicAdapter
        // GlobalScope is not tied to the view's lifecycle, so the request runs on even if the
        // screen is closed.
        GlobalScope.launch(Dispatchers.IO) {
            val result=OkApi.comicBookSource(book.id);
            withContext(Dispatchers.Main){
                // On failure nothing changes, and the list keeps its previous rows.
                if(result.isSuccess){
                    val data:ComicBookSourceModel=result.getOrNull()as ComicBookSourceModel;
                    listComicAdapter.replaceData(data.list)
                }
            }
        }

    }
    /**
     * Binds one comic source row, using the same row layout and rules as the novel adapter.
     */
    inner class SwitchComicSourceSiteAdapter(list: MutableList<ComicBookSourceItem>) :
        BaseQuickAdapter<ComicBookSourceItem, BaseViewHolder>(R.layout.nv_item_source_select, list) {

        override fun convert(helper: BaseViewHolder, item: ComicBookSourceItem) {
            helper.setText(R.id.tv_name, item.name)
            // The stored status is read again for every row that is bound.
            val status = SpBookStatusManager.getBookStatus(book.id)
            // The current source is drawn in the first colour and all other sources in the second.
            if (item.source_id == status.source_id) {
                helper.setTextColor(
                    R.id.tv_name,
                    CompatUtil.getColor(R.color.color_3991F0)
                )
            } else {
                helper.setTextColor(
                    R.id.tv_name,
                    CompatUtil.getColor(R.color.color_33383E)
                )
            }
            // setGone(id, true) makes the view visible, so an empty new_title hides the row's
            // second line.
            if (item.new_title.isEmpty()) {
                helper.setGone(R.id.tv_newtitle, false)
            } else {
                helper.setGone(R.id.tv_newtitle, true)
            }

            // show_text is wrapped in parentheses before HTML parsing, so "abc" is shown as
            // "(abc)".
            helper.getView<TextView>(R.id.tv_text)
                .setText(Html.fromHtml("(" + item.show_text + ")"))

            helper.getView<TextView>(R.id.tv_newtitle)
                .setText(Html.fromHtml(item.new_title))
        }
    }

    /**
     * Binds one novel source row in the same way as the comic adapter, but for BookSourceItem.
     */
    inner class SwitchSourceSiteAdapter(list: MutableList<BookSourceItem>) :
        BaseQuickAdapter<BookSourceItem, BaseViewHolder>(R.layout.nv_item_source_select, list) {

        override fun convert(helper: BaseViewHolder, item: BookSourceItem) {
            helper.setText(R.id.tv_name, item.name)
            // Looking up the status by book.id means a status saved by a click shows up as the
            // highlight once the rows are bound again.
            val status = SpBookStatusManager.getBookStatus(book.id)
            if (item.source_id == status.source_id) {
                helper.setTextColor(
                    R.id.tv_name,
                    CompatUtil.getColor(R.color.color_3991F0)
                )
            } else {
                helper.setTextColor(
                    R.id.tv_name,
                    CompatUtil.getColor(R.color.color_33383E)
                )
            }
            // An empty new_title hides the tv_newtitle view; any other value shows it.
            if (item.new_title.isEmpty()) {
                helper.setGone(R.id.tv_newtitle, false)
            } else {
                helper.setGone(R.id.tv_newtitle, true)
            }

            helper.getView<TextView>(R.id.tv_text)
                .setText(Html.fromHtml("(" + item.show_text + ")"))

            // new_title is parsed as HTML, so any markup it contains is rendered rather than shown
            // as text.
            helper.getView<TextView>(R.id.tv_newtitle)
                .setText(Html.fromHtml(item.new_title))
        }
    }
}
