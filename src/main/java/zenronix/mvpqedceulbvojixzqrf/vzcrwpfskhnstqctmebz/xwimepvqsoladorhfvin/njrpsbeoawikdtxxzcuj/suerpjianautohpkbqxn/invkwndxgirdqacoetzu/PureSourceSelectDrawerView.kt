/*
 * Shows a drawer panel listing alternative sources for the current book and lets the reader switch
 * to one. initData stores the book, drawer and callback, then loads the list through
 * OkApi.book_source. Tapping a row rewrites the book's source fields, saves them with
 * SpBookStatusManager.update, passes the row to the callback, closes the drawer and logs the
 * choice. The adapter highlights the row whose source_id equals the saved status, so clicks and
 * row drawing share state only through SpBookStatusManager. All colours come from
 * ReadBookConfig.durConfig.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.util.Consumer
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.SpBookStatus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

class PureSourceSelectDrawerView(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    //持有引用
    lateinit var pbkContext: PureReadBookActivity

    //基础模块
    var drawerLayout: DrawerLayout? = null
    /**
     * Null until initData sets it, so a click before then updates the book and saved status but
     * notifies no one.
     */
    var replaceServerChapterCallback: Consumer<BookSourceItem>? = null
    /**
     * Starts empty; initData treats a non-empty list as already loaded.
     */
    var listAdapter: SwitchSourceSiteAdapter = SwitchSourceSiteAdapter(ArrayList())
    /**
     * initData stores the caller's object, not a copy, so the field writes in the click handler
     * are visible to whoever passed it in.
     */
    var book: NovelBook = NovelBook()

    /**
     * Kotlin runs initializers in declaration order, so the layout is inflated here before the
     * findViewById properties below are evaluated.
     */
    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.pure_source_select_drawer_layout, this)
    }

    //control
    var recyclerView: RecyclerView = findViewById(R.id.recyclerView)
    var loadingView: View = findViewById(R.id.loading)
    var rootLayoutView: View = findViewById(R.id.rootLayoutView)
    var chapterListTips: View = findViewById(R.id.chapter_show_view)

    /**
     * Placed after the view properties so initView sees them assigned.
     */
    init {
        initView()
    }

    fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = listAdapter
        listAdapter.bindToRecyclerView(recyclerView)
        rootLayoutView.setOnClickListener {
            // consumes clicks so they do not reach the views below
        }
        chapterListTips.setOnClickListener {
            // The event key alone carries the request; the payload is an empty string.
            LiveEventBus.get("PURE_SHOW_CHAPTER_LIST", String::class.java).post("")
        }
        // The position indexes the adapter's current data, which replaceData fills from the
        // network result.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val kt: BookSourceItem = adapter.data[position] as BookSourceItem
            //change book
            book.source_id = kt.source_id
            book.source_name = kt.name
            book.chapter_list_url = kt.chapter_list_url
            book.internal_book_id = kt.internal_book_id
            //update
            SpBookStatusManager.update(
                book.id,
                book.source_id,
                book.source_name,
                book.internal_book_id,
                kt.internal_book_id_v2,
                kt.use_rules
            )
            //syn target chapter
            this.replaceServerChapterCallback?.accept(kt)
            //close drawer
            drawerLayout?.closeDrawers()
            // The view's context is cast to LifecycleOwner, which throws if the view sits in a
            // context that is not one; the result is ignored.
            OkApi.bookSourceLog(
                book.id, kt.source_id, context as LifecycleOwner, { _: EmptyBean -> })
        }
        upStyle()
    }

    fun upStyle() {
        // Any parse failure, including a missing config string, falls back to black.
        val backgroundColor = try {
            Color.parseColor(ReadBookConfig.durConfig.menuStyleColor1)
        } catch (e: Throwable) {
            Color.BLACK
        }
        val textColor = try {
            Color.parseColor(ReadBookConfig.durConfig.menuStyleColor4)
        } catch (e: Throwable) {
            Color.BLACK
        }
        rootLayoutView.setBackgroundColor(backgroundColor)
        findViewById<TextView>(R.id.textView50).setTextColor(textColor)
        findViewById<TextView>(R.id.textView51).setTextColor(textColor)
        // The same colour tints the text, its compound drawables and the background, so all three
        // follow the menu style.
        findViewById<TextView>(R.id.chapter_show_view).apply {
            setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(textColor))
            backgroundTintList = ColorStateList.valueOf(textColor)
        }
    }

    /**
     * Suppressed because the cached path redraws the whole list, for example after upStyle changes
     * colours.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData(
        book: NovelBook,
        drawerLayout: DrawerLayout?,
        replaceServerChapterCallback: Consumer<BookSourceItem>
    ) {
        //check cache
        val data = listAdapter.data
        // When rows already exist, the method returns before storing the new book, drawer and
        // callback, so the earlier ones stay in use. An earlier load that returned an empty list
        // is fetched again.
        if (data.isNotEmpty()) {
            //善用缓存
            listAdapter.notifyDataSetChanged()
            return
        }
        this.book = book
        this.drawerLayout = drawerLayout
        this.replaceServerChapterCallback = replaceServerChapterCallback
        // The spinner is hidden only in the success consumer below.
        loadingView.visible()
        //load net
        OkApi.book_source(
            book.id,
            context as LifecycleOwner,
            Consumer { source: BookSourceModel ->
                listAdapter.replaceData(source.list)
                // replaceData swaps in the new list and refreshes the rows before the spinner is
                // hidden.
                loadingView.gone()
            }
        )
    }

    /**
     * 适配器
     * */
    inner class SwitchSourceSiteAdapter(data: List<BookSourceItem>) :
        BaseQuickAdapter<BookSourceItem, BaseViewHolder>(R.layout.nv_item_source_select, data) {
        @SuppressLint("SetTextI18n")
        public override fun convert(helper: BaseViewHolder, item: BookSourceItem) {
            val divider = helper.getView<View>(R.id.view_divider)
            // The divider colour is read from the config on every bind, so rows pick up style
            // changes on redraw.
            divider.setBackgroundColor(Color.parseColor(ReadBookConfig.durConfig.menuStyleColor5))
            helper.setText(R.id.tv_name, item.name)
            // Looked up per row, so the highlight always reflects the last saved source, including
            // one chosen just before a redraw.
            val status: SpBookStatus = SpBookStatusManager.getBookStatus(book.id)
            // For example, if the saved source_id is 7, only the row with source_id 7 gets
            // menuStyleColor3; every other row gets menuStyleColor2.
            if (item.source_id == status.source_id) {
                helper.setTextColor(
                    R.id.tv_name,
                    Color.parseColor(ReadBookConfig.durConfig.menuStyleColor3)
                )
            } else {
                helper.setTextColor(
                    R.id.tv_name,
                    Color.parseColor(ReadBookConfig.durConfig.menuStyleColor2)
                )
            }
            // In this adapter library setGone's flag means visible, so an empty new_title hides
            // the tv_newtitle view and any other value shows it.
            if (item.new_title.isEmpty()) {
                helper.setGone(R.id.tv_newtitle, false)
            } else {
                helper.setGone(R.id.tv_newtitle, true)
            }
            val showText = helper.getView<TextView>(R.id.tv_text)
            // The text is wrapped before HTML parsing, so show_text "abc" displays as "(abc)" and
            // any tags inside it are rendered, not shown literally.
            showText.text =
                Html.fromHtml("(" + item.show_text + ")")

            helper.getView<TextView>(R.id.tv_newtitle).text =
                Html.fromHtml(item.new_title)
        }
    }
}
