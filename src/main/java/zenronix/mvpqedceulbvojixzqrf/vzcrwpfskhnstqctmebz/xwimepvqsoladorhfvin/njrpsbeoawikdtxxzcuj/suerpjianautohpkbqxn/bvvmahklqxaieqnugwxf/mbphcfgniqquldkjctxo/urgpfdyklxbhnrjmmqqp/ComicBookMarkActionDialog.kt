/*
 * Shows a bottom sheet of actions for one comic bookmark, passed in as the "bookMark" argument,
 * and reports the choice to the host through CallBack. onCreate sets the sheet style,
 * onViewCreated runs init to wire the buttons, and onStart stretches the sheet to full height and
 * opens it expanded. Delete and edit forward the bookmark to deleteBookMark or doBookMarkEdit.
 * Every button, including the background, then dismisses the sheet.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogPurebookmarkBottomsheetBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookMark

class ComicBookMarkActionDialog: BottomSheetDialogFragment() {
    /**
     * Assigned in onAttach only if the host context implements CallBack. When null, delete and
     * edit just dismiss.
     */
    var callback:CallBack? = null
    val binding by viewBindingFragment<DialogPurebookmarkBottomsheetBinding>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the view itself.
        return inflater.inflate(R.layout.dialog_purebookmark_bottomsheet, container, false)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        kotlin.runCatching {
            callback = context as CallBack
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init(){
        // Read once, and the listeners below capture this value. A missing bookmark turns delete
        // and edit into plain dismissals.
        val tmp = arguments?.getParcelable<ComicBookMark>("bookMark")
        binding.apply {
            tvCancel.setOnClickListener {
                this@ComicBookMarkActionDialog.dismiss()
            }
            tvDelete.setOnClickListener {
                tmp?.let{it1 ->
                    callback?.deleteBookMark(it1)
                }
                this@ComicBookMarkActionDialog.dismiss()
            }
            tvEdit.setOnClickListener {
                tmp?.let {it1 ->
                    callback?.doBookMarkEdit(it1)
                }
                this@ComicBookMarkActionDialog.dismiss()
            }
            // Tapping the background area closes the sheet with no callback.
            rlBg.setOnClickListener {
                this@ComicBookMarkActionDialog.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet: FrameLayout? =
                dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Forcing MATCH_PARENT makes the sheet fill the window height rather than wrap its
        // content.
        bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setPeekHeight(3000)
        // 初始为展开状态
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

    }
    interface CallBack{
        fun deleteBookMark(bookMark:ComicBookMark)
        fun doBookMarkEdit(bookMark:ComicBookMark)
    }
}
