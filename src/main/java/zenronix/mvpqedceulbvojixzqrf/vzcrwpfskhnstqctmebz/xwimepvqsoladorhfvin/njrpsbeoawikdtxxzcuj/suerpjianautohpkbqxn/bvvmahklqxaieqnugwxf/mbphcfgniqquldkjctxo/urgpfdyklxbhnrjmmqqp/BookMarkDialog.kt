/*
 * Shows a dialog for naming a comic bookmark when adding or editing one, and returns the result to
 * the host through Callback. The "bookMark" and "mode" arguments are read in onFragmentCreated,
 * which picks the labels from the mode, fills the field with the current title and wires the
 * buttons. On confirm, the bookmark's title is overwritten in place and that same object goes to
 * addBookMark or editBookMark.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tamsiree.rxkit.RxKeyboardTool

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogPurebookmarkBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class BookMarkDialog : BaseDialogFragment() {
    val binding by viewBindingFragment<DialogPurebookmarkBinding>()
    /**
     * Set only in onAttach. It stays null when the host does not implement Callback, and then
     * confirming just dismisses.
     */
    var callback: Callback? = null

    companion object {
        /**
         * Matched against the "mode" argument. Any other value, or no arguments at all, shows the
         * add labels but sends nothing back.
         */
        const val MODE_ADD = 0
        const val MODE_EDIT = 1
    }

    /**
     * Left empty, so this dialog does nothing to the view's background here.
     */
    override fun setBackgroundColor(view: View) {
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast is swallowed here instead of crashing the attach.
        kotlin.runCatching {
            callback = context as Callback
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_purebookmark, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            val bookMark = arguments?.getParcelable<ComicBookMark>("bookMark")
            val type = arguments?.getInt("mode")
            // type is null when arguments is null, which falls through to else.
            when (type) {
                MODE_ADD -> {
                    tvPurebookmarkTitle.text = "添加书签"
                    tvPurebookmarkAdd.text = "添加"
                }

                MODE_EDIT -> {
                    tvPurebookmarkTitle.text = "编辑书签"
                    tvPurebookmarkAdd.text = "确定"
                }

                else -> {
                    tvPurebookmarkTitle.text = "添加书签"
                    tvPurebookmarkAdd.text = "添加"
                }
            }
            bookMark?.title?.let {
                edtPurebookmarkContent.setText(it)
            }
            // Clearing only empties the field; an empty field on confirm gets the default title
            // below.
            root.findViewById<View>(R.id.iv_purebookmark_clear_layout).setOnClickListener {
                edtPurebookmarkContent.setText("")
            }
            tvPurebookmarkCancel.setOnClickListener {
                RxKeyboardTool.hideSoftInput(edtPurebookmarkContent)
                this@BookMarkDialog.dismiss()
            }
            tvPurebookmarkAdd.clickWithTrigger {
                RxKeyboardTool.hideSoftInput(edtPurebookmarkContent)
                bookMark?.let { it1 ->
                    var title = edtPurebookmarkContent.text.toString()
                    // An empty field gets a 1-based default, e.g. chapterIndex 0 and contentIndex
                    // 4 give 第1章第5页.
                    if (title.isEmpty()) {
                        title = "第${it1.chapterIndex + 1}章第${it1.contentIndex + 1}页"
                    }
                    it1.title = title
                    // There is no else branch, so with an unknown mode the title is still changed
                    // but no callback runs.
                    when (type) {
                        MODE_ADD -> {
                            callback?.addBookMark(it1)
                        }

                        MODE_EDIT -> {
                            callback?.editBookMark(it1)
                        }
                    }
                }
                // Runs even when bookMark is null, so the dialog always closes on confirm.
                this@BookMarkDialog.dismiss()
            }
        }

    }

    interface Callback {
        fun addBookMark(bookMark: ComicBookMark)
        fun editBookMark(bookMark: ComicBookMark)
    }
}
