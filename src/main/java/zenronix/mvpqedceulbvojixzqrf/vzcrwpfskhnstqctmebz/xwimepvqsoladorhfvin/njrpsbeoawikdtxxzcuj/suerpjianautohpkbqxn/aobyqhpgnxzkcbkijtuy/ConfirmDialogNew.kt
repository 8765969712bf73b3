/*
 * Builds a two-button confirmation dialog whose texts and type tag travel in the fragment
 * arguments. newInstance packs the title, content, button labels and type into a Bundle. onAttach
 * takes the host context as the CallBack. onFragmentCreated reads the arguments back into the
 * bound views and wires both buttons to that callback. The keys written in newInstance and read in
 * onFragmentCreated must stay identical, or the matching view gets null text.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ConfirmDialogNewLayoutBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * Confirm dialog with two buttons; the host must implement CallBack, and each button dismisses the
 * dialog before reporting the type it was built with.
 */
class ConfirmDialogNew() : XSDialogFragment() {

    /**
     * Assigned only in onAttach. The click handlers use a safe call on it, so a null value skips
     * the report without failing.
     */
    var callBack: CallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This unchecked cast throws ClassCastException when the host context does not implement
        // CallBack, so the dialog can only be attached to hosts that do.
        callBack = context as CallBack
    }

    companion object {

        //弹窗新样式 2个按钮确定/取消

        fun newInstance(
            confirmTitle: String, confirmContentStr: String,
            confirmYesStr: String = "确定", confirmNoStr: String = "取消",
            type: String = "",
        ) = ConfirmDialogNew().apply {
            // The values go into the arguments Bundle rather than fields because a Fragment keeps
            // its arguments when the system recreates it, so onFragmentCreated can read them again
            // after recreation.
            val bundle = Bundle()
            bundle.putString("confirmTitle", confirmTitle)
            bundle.putString("confirmContentStr", confirmContentStr)
            bundle.putString("confirmYesStr", confirmYesStr)
            bundle.putString("confirmNoStr", confirmNoStr)
            bundle.putString("typeStr", type)
            arguments = bundle
        }
    }

    /**
     * Both methods receive the type given to newInstance, letting one host tell several dialogs
     * apart; an empty string when none was given.
     */
    interface CallBack {
        fun onConfirm(type: String)
        fun onCancel(type: String)
    }

    val binding: ConfirmDialogNewLayoutBinding by viewBindingFragment(ConfirmDialogNewLayoutBinding::bind)

    override fun getWindowAnimations() = R.style.dialogWindowAnim

    override fun getLayout() = R.layout.confirm_dialog_new_layout
    override fun getShowStatus() = 2
    override fun isImmersionBar(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart because the dialog's window exists by then.
        dialog.setDialogFragmentTranslucent()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            FakeBoldSpan.setText(tvTitle, arguments?.getString("confirmTitle"))
            val confirmContentStr = arguments?.getString("confirmContentStr")
            tvContent.text = confirmContentStr
            // The body is hidden for both null and empty content, since isNullOrEmpty covers each
            // case.
            if (confirmContentStr.isNullOrEmpty()) {
                tvContent.visibility = View.GONE
            }
            // Content that reports more than one line is aligned to the start. A single line, or
            // none, is centered.
            if (tvContent.lineCount > 1) {
                tvContent.gravity = Gravity.START
            } else {
                tvContent.gravity = Gravity.CENTER
            }
            tvCancel.text = arguments?.getString("confirmNoStr")
            tvOk.text = arguments?.getString("confirmYesStr")
            // Read once here so that both click listeners capture the same value.
            val type = arguments?.getString("typeStr") ?: ""

            tvCancel.setOnClickListener {
                dismiss()
                callBack?.onCancel(type)
            }
            tvOk.setOnClickListener {
                dismiss()
                callBack?.onConfirm(type)
            }
        }
    }
}
