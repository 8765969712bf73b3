/*
 * Shows a confirmation dialog with a bold title, one optional body text and cancel and ok buttons,
 * built from the dialog_confirm layout. The binding comes from requireView, so it works only once
 * the view exists, as it does in onFragmentCreated, where the texts and click handlers are set.
 * onStart makes the window translucent. Each button dismisses the dialog and then calls its
 * Consumer, and every dismissal runs dismissCallBack.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.util.Consumer
import androidx.core.view.isVisible

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogConfirmBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class ConfirmDialog(
    val titleStr: String = "提示",
    val contentStr: String = "提示",
    val cancelStr: String = "取消",
    val okStr: String = "确定",
    val cancelCallback: Consumer<Boolean>,
    val okCallback: Consumer<Boolean>,
    var dismissCallBack: IAction = IAction { }
) : XSDialogFragment() {
    // Used when the framework recreates the fragment, so a recreated dialog shows the default
    // texts and its callbacks do nothing.
    constructor() : this("提示", "提示", "取消", "确定", Consumer { }, Consumer { }, IAction { })

    val binding: DialogConfirmBinding by viewBindingFragment { fragment -> DialogConfirmBinding.bind(fragment.requireView()) }
    override fun getLayout(): Int {
        return R.layout.dialog_confirm
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    // Runs after the base handling for every dismissal, including those caused by the buttons.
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
            // Hides the body view as GONE when contentStr is "", so the title sits directly above
            // the buttons.
            if (contentStr.isEmpty()) {
                content.isVisible = false
            }
            cancel.setText(cancelStr)
            ok.setText(okStr)
            // Both buttons pass true no matter which one is tapped. Callers tell the buttons apart
            // only by which Consumer receives the call.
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
