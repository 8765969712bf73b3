/*
 * Collects a reader's error report for a page and sends it with the book, chapter and type through
 * OkApi.bookAttrError. The page text comes from errorTip. Submitting requires a login and
 * non-empty text. On a successful response it hides the keyboard and dismisses. Every dismissal,
 * whether from submit, cancel or elsewhere, runs dismissAction before the base onDismiss.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.tamsiree.rxkit.RxKeyboardTool

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadErrorNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

/**
 * 阅读器纠错
 */
class ReadErrorDialog(
	val bookId: Int,
	val chapterId: Int,
	val errorTip: String,
	val type: Int,
	var dismissAction: IAction = IAction {}
) : XSDialogFragment() {
	override fun getWindowAnimations() = R.style.dialogWindowAnim

	override fun getShowStatus() = 2

	val binding by viewBindingFragment {
		DialogReadErrorNovelBinding.bind(requireView())
	}

	override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
		initView()
	}

	override fun onDismiss(dialog: DialogInterface) {
		// This runs before super, so the action sees the dialog before base dismissal handling.
		dismissAction.run()
		super.onDismiss(dialog);
	}

	private fun initView() {
		binding.errorChapter.setText("当前页面: $errorTip")
		binding.ok.setOnClickListener {
			// A user who is not logged in is sent to login, and the dialog stays open with the
			// text kept.
			if (!UserCenterManager.isLogin()) {
				GotoUtil.gotoLogin(true)
				return@setOnClickListener
			}
			var txt = binding.errorEdit.text.toString()
			// Only an empty string is rejected; whitespace-only text is submitted.
			if (txt.isEmpty()) {
				CompatUtil.showToast("内容不能为空")
				return@setOnClickListener
			}
			// The third argument is always 0 here, and the other values come straight from the
			// constructor.
			OkApi.bookAttrError(bookId, chapterId, 0, txt, type,
				owner
			) {
				// If the fragment is no longer attached, activity is null and neither the keyboard
				// hide nor the dismiss happens.
				val ac = activity
				ac?.apply {
					RxKeyboardTool.hideSoftInput(ac)
					dismiss()
				}
			}
		}
		binding.cancel.setOnClickListener {
			dismiss()
		}
	}

	override fun getLayout(): Int = R.layout.dialog_read_error_novel

	override fun isImmersionBar(): Boolean {
		return true
	}

}
