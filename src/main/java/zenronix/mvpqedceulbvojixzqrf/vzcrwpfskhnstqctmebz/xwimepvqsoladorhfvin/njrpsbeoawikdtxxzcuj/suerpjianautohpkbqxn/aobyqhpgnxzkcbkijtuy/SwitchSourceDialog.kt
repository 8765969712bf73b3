/*
 * Shows a list of the sources a book can be read from and hands the chosen one back to the caller.
 * Once the fragment is created, it wires up the adapter and requests the source list for the book
 * id. The reply fills the adapter and hides the loading view. Rows whose source_id matches the
 * current chapter's tag source are colored blue. A tap on that source only closes the dialog; a
 * tap on any other source goes to one of two callbacks and then closes it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSwitchsourceBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent

class SwitchSourceDialog(
    var pbkContext: PureReadBookContext,
    var dismissAction: IAction,
    var replaceServerChapterCallback: Consumer<BookSourceItem>,
    var replaceJsoupChapterCallback: Consumer<BookSourceItem>,
) : BaseDialogFragment() {
    private val binding by viewBindingFragment<DialogSwitchsourceBinding>()
    /**
     * Copied from the tag chapter when the source list arrives; convert compares each row's
     * source_id with this item's source.
     */
    private var currentChapterItem: ChapterItem? = null

    private val switchSourceChapterSiteAdapter: SwitchSourceSiteAdapter =
        SwitchSourceSiteAdapter(arrayListOf())

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, applying the transparent setup with the
        // bottom-to-top animation style.
        dialog.setDialogFragmentTransparent(R.style.BottomToTopAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_switchsource, container)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal runs this, including the one after an item click, so the caller's action
        // runs after the replace callback.
        dismissAction.run()
    }

    override fun setBackgroundColor(view: View) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A tap on the root that no child consumes closes the dialog without picking a source.
        binding.root.setOnClickListener { dismiss() }
        binding.recyclerview.adapter = switchSourceChapterSiteAdapter
        switchSourceChapterSiteAdapter.setOnItemClickListener { adapter, _, position ->
            onItemClick(adapter.data[position] as BookSourceItem)
        }
        getSourceSiteList()
    }

    private fun onItemClick(item: BookSourceItem) {
        // With no tag chapter, no item counts as current, so every tap goes to one of the replace
        // callbacks.
        val isCurrentSiteClick =
            pbkContext.bookChapter?.tagBookChapter != null && item.source_id == pbkContext.bookChapter!!.tagBookChapter!!.source
        if (isCurrentSiteClick) {
            dismiss()
            return
        }
        // For example, an item whose internal_book_id is 1 goes to the server callback even if it
        // is not MAIN_SOURCE, while a non-main item with internal_book_id 0 goes to the jsoup
        // callback.
        if (item.source_id == LoadManager.MAIN_SOURCE || item.internal_book_id > 0) {
            replaceServerChapterCallback.accept(item)
        } else {
            replaceJsoupChapterCallback.accept(item)
        }
        dismiss()
    }


    private fun getSourceSiteList() {
        binding.visibleLoading.visible()
        // The book id is turned into a string and parsed as Int, so a value that isn't a decimal
        // integer in Int range throws here, outside the runCatching below.
        OkApi.book_source(pbkContext.bookId.toString().toInt(),
            owner, { chapterTotalModel ->
            runCatching {
                currentChapterItem = pbkContext.bookChapter?.tagBookChapter
                switchSourceChapterSiteAdapter.replaceData(
                    chapterTotalModel.list
                )
                binding.visibleLoading.gone()
            }.onFailure {
                LoggerUtil.onKotlinFailure(it)
            }
        })
    }


    inner class SwitchSourceSiteAdapter(
        list: List<BookSourceItem>
    ) : BaseQuickAdapter<BookSourceItem, BaseViewHolder>(
        R.layout.nv_aditem_read_switchsource, list
    ) {
        override fun convert(holder: BaseViewHolder, bean: BookSourceItem) {
            holder.setText(R.id.text, bean.name)
            // Uses the same source comparison as onItemClick, but against the snapshot taken when
            // the list loaded.
            if (currentChapterItem != null && bean.source_id == currentChapterItem!!.source) {
                holder.setTextColor(R.id.text, CompatUtil.getColor(R.color.color_3991F0))
            } else {
                holder.setTextColor(R.id.text, CompatUtil.getColor(R.color.white))
            }
        }
    }

}
