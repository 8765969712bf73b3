/*
 * Shows a confirmation dialog with a bold title, two optional body texts and cancel and ok
 * buttons, built from the dialog_confirm_02 layout. The binding is resolved from requireView, so
 * it can only be used once the fragment's view exists, as it is in onFragmentCreated, where the
 * texts are filled in and the click handlers wired. onStart makes the dialog window translucent
 * each time the dialog starts. Either button dismisses the dialog and then calls its own Consumer,
 * and every dismissal runs dismissCallBack.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.util.Consumer
import androidx.core.view.isVisible

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogConfirm02Binding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class Confirm02Dialog(
    val titleStr: String = "提示",
    val contentStr: String = "提示",
    val contentStr02: String = "提示",
    val cancelStr: String = "取消",
    val okStr: String = "确定",
    val cancelCallback: Consumer<Boolean>,
    val okCallback: Consumer<Boolean>,
    var dismissCallBack: IAction = IAction { }
) : XSDialogFragment() {
    // The framework recreates fragments through this no-argument constructor. After such a
    // recreation all texts revert to the defaults, and both button callbacks and dismissCallBack
    // do nothing.
    constructor() : this("提示", "提示", "提示", "取消", "确定", Consumer { }, Consumer { }, IAction { })

    val binding: DialogConfirm02Binding by viewBindingFragment { fragment -> DialogConfirm02Binding.bind(fragment.requireView()) }
    override fun getLayout(): Int {
        return R.layout.dialog_confirm_02
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    // Runs dismissCallBack after the base handling, whichever path closed the dialog: a button,
    // the outer area or the base dialog itself.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallBack.run()
    }

    override fun getWindowAnimations(): Int? {
        return R.style.dialogWindowAnim
    }

    override fun isImmersionBar(): Boolean {
        return true
    }

    override fun getShowStatus(): Int? {
        return 2
    }


    @SuppressLint("SetTextI18n")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            FakeBoldSpan.setText(title, titleStr)
            content.setText(contentStr)
            content02.setText(contentStr02)
            // An empty string hides the view as GONE, so it leaves no blank gap; for example,
            // contentStr02 = "" leaves only content visible under the title.
            if (contentStr.isEmpty()) {
                content.isVisible = false
            }
            if (contentStr02.isEmpty()) {
                content02.isVisible = false
            }
            cancel.setText(cancelStr)
            ok.setText(okStr)
            // A tap on the outer root area closes the dialog without calling either button
            // callback, though dismissCallBack still runs.
            rlAll.setOnClickListener {
                dismiss()
            }
            rlAllContent.setOnClickListener {
                // Consumes clicks on the content so they do not reach rlAll and dismiss the dialog
            }
            // Each button dismisses first and then passes true to its own Consumer. The value is
            // always true, so callers can tell the buttons apart only by which Consumer runs.
            cancel.setOnClickListener {
                dismiss()
                cancelCallback.accept(true)
            }
            ok.setOnClickListener {
                dismiss()
                okCallback.accept(true)
            }

        }
    }
}
