/*
 * Keeps the book list being edited in listAdapter's data, with coverBookId as the only other
 * state. Every add, removal, reason edit and cover change works on those ShudanDetailBean objects
 * in place. Books arrive through the SHUDAN_CREATE_WITH_SJ event into addBooks, and a draft
 * arrives through loadDraft's detail request. save serializes the list, cover first, into the form
 * posted to /api/bookDiyList-save.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import app.reader.client.core.net.model.BookDiyListSaveCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelShudanCreateBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanDetailBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations

/**
 * 创建书单: title, introduction, channel (boy/girl) and the books, each with a recommendation
 * reason; one book is the cover. Books come from the shelf (ShudanCreateSJActivity) or from a
 * search in SELECT mode, both of which post "SHUDAN_CREATE_WITH_SJ". A draft (shudanBean) is
 * loaded for editing. Save keeps a draft (status 0), publish sends it out (status 1).
 */
@Route(path = "/activity/ShudanCreateActivity")
class ShudanCreateActivity : CoreBaseActivity<NovelShudanCreateBinding>() {

    /**
     * Filled from the shudanBean extra. Null means a new list; otherwise its id is sent with every
     * save and its detail is loaded into the form.
     */
    @Autowired
    @JvmField
    var shudanBean: ShudanBean? = null

    override val binding: NovelShudanCreateBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelShudanCreateBinding.inflate(layoutInflater)
    }

    /** The cover book; 0 means the first book of the list. */
    var coverBookId = 0

    /**
     * The single store of the list being edited. Rows edit their ShudanDetailBean in place, and
     * save reads these same objects.
     */
    val listAdapter = BookCellAdapter(arrayListOf())

    /**
     * Inner, so each row can read currentCoverId and set coverBookId on this activity.
     */
    inner class BookCellAdapter(list: MutableList<ShudanDetailBean>) :
        BaseQuickAdapter<ShudanDetailBean, BaseViewHolder>(R.layout.novel_shudan_create_cell, list) {
        override fun convert(helper: BaseViewHolder, item: ShudanDetailBean) {
            val book = item.book_info
            GlideImageLoader.load(book.icon, helper.getView<android.widget.ImageView>(R.id.image))
            helper.setText(R.id.title1, book.name)
            helper.setText(R.id.title2, book.author)
            helper.setText(R.id.title3, book.description)
            // Recomputed for each row. With coverBookId 0 and books 12 and 30, currentCoverId is
            // 12, so only the first row is marked as the cover.
            val isCover = item.book_id == currentCoverId()
            // Exactly one of the fengmian mark and the setfm button shows on a row, chosen by
            // isCover.
            helper.setGone(R.id.fengmian, isCover)
            helper.setGone(R.id.setfm, !isCover)
            // A recycled row drops the watcher of its former book before showing this one's reason.
            val reason = helper.getView<EditText>(R.id.reason)
            (reason.tag as? TextWatcher)?.let { reason.removeTextChangedListener(it) }
            // Runs after the old watcher is removed. Otherwise setText would copy this book's
            // reason into the recycled row's former item.
            reason.setText(item.reason)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit lands in item.reason, the same object save later serializes. A
                    // null Editable stores an empty string.
                    item.reason = s?.toString().orEmpty()
                }
            }
            reason.addTextChangedListener(watcher)
            // Kept on the view so the next bind of this recycled row can find and remove it.
            reason.tag = watcher
            helper.getView<android.view.View>(R.id.close_layout).setOnClickListener {
                // Looks the item up at click time, since positions shift after removals. -1 means
                // the item is already gone, so a second tap does nothing.
                val index = data.indexOf(item)
                if (index >= 0) remove(index)
            }
            helper.getView<android.view.View>(R.id.setfm).setOnClickListener {
                coverBookId = item.book_id
                // A full refresh, because both the old and the new cover rows must swap their
                // marks.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Falls back when coverBookId is not in the list. With coverBookId 30 after book 30 was
     * removed and only 12 left, it returns 12; an empty list gives 0.
     */
    fun currentCoverId(): Int =
        if (listAdapter.data.any { it.book_id == coverBookId }) coverBookId else listAdapter.data.firstOrNull()?.book_id ?: 0

    override fun initView() {
        // Titled create book list for a new list, and edit book list when a draft was passed.
        binding.titleBarView.titleView.text = if (shudanBean == null) "创建书单" else "编辑书单"
        binding.sexBoy.isChecked = true
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.setRecyclerviewDecorations()
        binding.recyclerview.adapter = listAdapter
        binding.tip1.setOnClickListener {
            val bundle = Bundle()
            // Books 12 and 30 are sent as 12,30, which ShudanCreateSJActivity parses to start them
            // checked.
            bundle.putString("ids", listAdapter.data.joinToString(",") { it.book_id.toString() })
            ARouterUtil.startActivity("/activity/ShudanCreateSJActivity", bundle)
        }
        binding.tip2.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("type", BookSearchActivity.SearchType.SELECT)
            ARouterUtil.startActivity("/activity/SearchActivity", bundle)
        }
        binding.save.setOnClickListener { save(0) }
        binding.publish.setOnClickListener { save(1) }
        // addBooks ignores books already present, so picks repeated by either screen are not added
        // twice.
        observeEvent<List<SJBeanDefault>>("SHUDAN_CREATE_WITH_SJ") { beans ->
            addBooks(beans)
        }
        // loadDraft returns Unit, never null, so the elvis hides the loading view only when there
        // is no draft.
        shudanBean?.let { loadDraft(it) } ?: binding.loadingView.gone()
    }

    /** Adds the books not in the list yet, in the order given. */
    fun addBooks(beans: List<SJBeanDefault>) {
        val ids = listAdapter.data.map { it.book_id }.toMutableSet()
        // ids.add is false for an id already seen. This drops books already listed and repeats
        // within beans: with 12 listed and beans 12, 30, 30, only one 30 is added.
        val added = beans.filter { ids.add(it.book_info.id) }.map { bean ->
            ShudanDetailBean().apply {
                book_id = bean.book_info.id
                book_info = bean.book_info
            }
        }
        if (added.isNotEmpty()) {
            listAdapter.addData(added)
            // Refreshes every row, not just the new ones, so cover marks are redrawn. For example,
            // when the list was empty, the first added book becomes the cover.
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fills title and introduction from the passed bean at once. The server's detail then replaces
     * them, along with the channel and the books.
     */
    private fun loadDraft(bean: ShudanBean) {
        binding.title.setText(bean.title)
        binding.des.setText(bean.des)
        binding.loadingView.visible()
        OkApi.bookDiyList_detail(bean.id, owner) { detail ->
            binding.loadingView.gone()
            binding.title.setText(detail.title)
            binding.des.setText(detail.des)
            if (detail.sex == 2) binding.sexGirl.isChecked = true else binding.sexBoy.isChecked = true
            // coverBookId stays 0 here, so the first book of the detail is taken as the cover.
            // Because save lists the cover first, a reloaded draft keeps its cover.
            listAdapter.replaceData(detail.content)
            }
    }

    /** [status] 0 saves a draft, 1 publishes. */
    fun save(status: Int) {
        // Without login the user is sent to log in and nothing is posted.
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
            return
        }
        // Trimmed, so a title of only spaces counts as empty.
        val title = binding.title.text?.toString().orEmpty().trim()
        if (title.isEmpty()) {
            CompatUtil.showToast("请填写书单标题")
            return
        }
        val books = listAdapter.data
        // A draft may be saved with no books; only publishing needs one.
        if (status == 1 && books.isEmpty()) {
            CompatUtil.showToast("请至少添加一本书")
            return
        }
        // Girl is sent as 2 and anything else as 1, the same codes loadDraft reads back.
        val sex = if (binding.sexGirl.isChecked) 2 else 1
        // Null only when the list is empty, because currentCoverId otherwise returns an id that is
        // in the list.
        val cover = books.firstOrNull { it.book_id == currentCoverId() }
        // Each book goes with its reason; the cover book is listed first.
        val ordered = listOfNotNull(cover) + books.filter { it !== cover }
        // With books 12 (reason a) and 30 (reason b) and cover 30, content is
        // [{"book_id":30,"reason":"b"},{"book_id":12,"reason":"a"}].
        val content = Gson().toJson(ordered.map { mapOf("book_id" to it.book_id, "reason" to it.reason) })
        binding.loadingView.visible()
        // id is 0 for a new list and the draft's id when editing. avatar is the cover book's icon,
        // empty when there are no books.
        OkGo.post<String>(OkApiSwitch.host + "/api/bookDiyList-save")
            .params("id", shudanBean?.id ?: 0)
            .params("title", title)
            .params("des", binding.des.text?.toString().orEmpty().trim())
            .params("sex", sex)
            .params("status", status)
            .params("avatar", cover?.book_info?.icon.orEmpty())
            .params("content", content)
            .execute(BookDiyListSaveCallback(owner, Consumer<EmptyBean> {
                // On success the loading view is hidden, a toast says published or saved to
                // drafts, and the screen closes.
                binding.loadingView.gone()
                CompatUtil.showToast(if (status == 1) "发布成功" else "已保存到草稿箱")
                finish()
            }, Consumer {
                // The second Consumer only hides the loading view, leaving the form open with its
                // content.
                binding.loadingView.gone()
            }, EmptyBean::class.java))
    }
}
