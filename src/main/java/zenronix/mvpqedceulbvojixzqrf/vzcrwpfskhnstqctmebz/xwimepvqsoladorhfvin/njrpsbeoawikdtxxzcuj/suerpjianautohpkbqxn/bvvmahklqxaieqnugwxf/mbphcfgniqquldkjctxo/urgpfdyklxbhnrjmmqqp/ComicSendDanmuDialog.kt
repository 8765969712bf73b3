/*
 * Shows a full-screen dialog where the reader types a comment and posts it for the book and
 * chapter given in its arguments. Once the view exists, initView styles the input and the send
 * button. It then focuses the input after a short delay to raise the keyboard, and may show a
 * comment alert when focus arrives. Tapping send rejects empty text, shows a non-cancelable wait
 * dialog, and calls OkApi.comicBookTalkNew in a coroutine tied to the fragment's lifecycle. On
 * success it clears the input, reports the text to the host through CallBack and closes itself; a
 * failed result only closes the wait dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.urgpfdyklxbhnrjmmqqp

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.tamsiree.rxkit.RxKeyboardTool

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadDanmuNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.CommentAlertDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class ComicSendDanmuDialog : BaseDialogFragment() {

    val binding by viewBindingFragment(DialogReadDanmuNovelBinding::bind)
    var callBack: CallBack? = null

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or the full-screen
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host only receives the send result if it implements CallBack
        kotlin.runCatching {
            // If the host does not implement CallBack, the cast throws, runCatching swallows the
            // error, and callBack stays null.
            callBack = context as CallBack
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_read_danmu_novel, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    interface CallBack {
        fun onSendDanmuSuccess(text: String)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    fun initView() {
        binding.layoutMain.setBackgroundColor(Color.WHITE)
        binding.dmEdit.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F0F0F0"))
        binding.dmEdit.setTextColor(Color.BLACK)
        binding.dmSend.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F0F0F0"))
        binding.dmSend.imageTintList = ColorStateList.valueOf(Color.BLACK)

        // A tap on the root closes the dialog unless a child view that handles clicks takes the
        // tap first.
        binding.root.setOnClickListener { dismiss() }

        // The 250 ms delay puts the focus request and the soft keyboard after the dialog has had
        // time to appear.
        binding.dmEdit.postDelayed({
            binding.dmEdit.requestFocus()
            RxKeyboardTool.showSoftInput(activity?.baseContext!!,binding.dmEdit)
        }, 250)

        binding.dmEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This runs on each focus gain, including the delayed focus above, so the alert
                // can show as soon as the dialog opens.
                if (AppConstants.commentAlertEnable) {
                    CommentAlertDialog().show(childFragmentManager, "CommentAlertDialog")
                }
            }
        }

        binding.root.findViewById<View>(R.id.dm_send_layout).clickWithTrigger {

            val comment = binding.dmEdit.text.toString()
            // Only empty text is rejected; text made only of spaces is still sent.
            if (comment.isEmpty()) {
                CompatUtil.showToast("评论不能为空")
                return@clickWithTrigger
            }

            val waitDialog = WaitDialog().apply {
                // The wait dialog can't be cancelled by the user; each outcome below dismisses it.
                overrideCancelable = false

            }
            waitDialog.show(childFragmentManager, "ComicSendDanmuDialog waitDialog")

            // launchWhenResumed holds the block while the fragment is not resumed, so the request
            // runs only in that state.
            lifecycleScope.launchWhenResumed {
                kotlin.runCatching {
                    // Without arguments there is no book to comment on
                    val bookId = arguments?.getInt("bookId") ?: return@launchWhenResumed
                    // A chapterId that is not supplied falls back to 0.
                    val chapterId = arguments?.getInt("chapterId",0) ?: 0
                    OkApi.comicBookTalkNew(bookId, chapterId, comment, 0)
                        .onSuccess {
                            waitDialog.dismiss()
                            CompatUtil.showToast("评论成功")
                            RxKeyboardTool.hideKeyboard(binding.dmEdit)
                            binding.dmEdit.setText("")
                            // The host gets the sent text before this dialog closes, and only if
                            // it implements CallBack.
                            callBack?.onSendDanmuSuccess(comment)
                            this@ComicSendDanmuDialog.dismiss()
                        }.onFailure {
                            waitDialog.dismiss()
                            CompatUtil.showToast("评论失败")
                        }
                }.onFailure {
                    waitDialog.dismiss()
                    CompatUtil.showToast("书本资料异常")
                    this@ComicSendDanmuDialog.dismiss()
                }
            }

        }

    }


}
