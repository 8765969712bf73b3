/*
 * A full-screen dialog where the reader types a danmu comment for a chapter and posts it. After
 * the view is created, initView focuses the edit field and opens the keyboard. The send button
 * rejects empty text, shows the host activity's loading state, and calls OkApi.bookTalk_new. Its
 * callback echoes the text into danmuView, clears the field and dismisses the dialog. Every
 * dismissal runs dismissAction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tamsiree.rxkit.RxKeyboardTool

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadDanmuNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureDanmuView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.CommentAlertDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * bookId and chapterId are converted with toString().toInt() on send, so each must hold decimal
 * integer text or the click throws NumberFormatException.
 */
class ReadSendDanmuDialog(
    var bookId: Any,
    var chapterId: Any,
    var danmuView: PureDanmuView,
    var dismissAction: IAction = IAction {},
) : BaseDialogFragment() {

    // Binds the view that onCreateView already inflated, so it is only usable once that view
    // exists.
    val binding by viewBindingFragment<DialogReadDanmuNovelBinding> {
        DialogReadDanmuNovelBinding.bind(requireView())
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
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

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super, so the callback fires for every close path: backdrop tap, successful
        // send or system dismissal.
        dismissAction.run()
        super.onDismiss(dialog)
    }

    fun initView() {
        // Tapping the root backdrop closes the dialog without sending.
        binding.root.setOnClickListener {
            dismiss()
        }

        // Focus and the soft keyboard are requested 250 ms after posting to the edit field's
        // queue, not immediately.
        binding.dmEdit.postDelayed({
            binding.dmEdit.requestFocus()
            RxKeyboardTool.showSoftInput(activity?.baseContext!!, binding.dmEdit)
        }, 250)
        binding.dmEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && AppConstants.commentAlertEnable) {
                // This fires on every focus gain while the flag is set, so the alert can appear
                // more than once per dialog.
                CommentAlertDialog().show(childFragmentManager, "CommentAlertDialog")
            }
        }
        binding.root.findViewById<View>(R.id.dm_send_layout).setOnClickListener {
            val words = binding.dmEdit.text.toString()
            // Only a zero-length string is rejected, so whitespace-only text is sent.
            if (words.isEmpty()) {
                CompatUtil.showToast("评论不能为空")
                return@setOnClickListener
            }
            (context as PureReadBookActivity).apply {
                showLoading()
                OkApi.bookTalk_new(
                    bookId.toString().toInt(),
                    chapterId.toString().toInt(),
                    words, 0,
                    this@ReadSendDanmuDialog.owner,
                ) {

                    dismissLoading()
                    CompatUtil.showToast("评论成功")
                    RxKeyboardTool.hideKeyboard(this@ReadSendDanmuDialog.binding.dmEdit)
                    // words was captured at click time, so the shown danmu matches the text that
                    // was posted.
                    danmuView.sendText(words)
                    this@ReadSendDanmuDialog.binding.dmEdit.setText("")
                    this@ReadSendDanmuDialog.dismiss()
                }
            }

        }


    }
}
