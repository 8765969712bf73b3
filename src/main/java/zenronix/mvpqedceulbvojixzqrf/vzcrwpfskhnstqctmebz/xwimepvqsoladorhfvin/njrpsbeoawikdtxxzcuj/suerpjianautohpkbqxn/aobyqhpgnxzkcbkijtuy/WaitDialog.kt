/*
 * Shows a loading dialog with a tip text and runs dismissAction every time it is dismissed. The
 * tip and overrideCancelable are read once, in initView during onFragmentCreated. Changes made
 * after the view exists therefore do not update the dialog that is already showing. Dismissal goes
 * through the state-loss variant, so it can be requested after the host has saved its state.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogLoadingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * The default action is an empty lambda, so dismissing does nothing extra unless a caller supplies
 * one.
 */
class WaitDialog(var dismissAction: IAction = IAction{}) : BaseDialogFragment() {
    private val binding by viewBindingFragment(NvDialogLoadingBinding::bind)
    private var tipStr = "加载中,请稍候..."
    var overrideCancelable :Boolean = true
    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onDismiss(dialog: DialogInterface ) {
        super.onDismiss(dialog)
        // Runs after the base dismissal for every route that reaches onDismiss, including a user
        // cancel.
        dismissAction.run()
    }

    override fun dismiss() {
        try {
            // Any exception thrown while dismissing is discarded.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nv_dialog_loading, container)
    }

    // The empty body keeps the base class's background handling from running for this dialog.
    override fun setBackgroundColor(view: View) {

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    // Set this before the dialog is shown, because the text is copied into the view only once.
    fun setTip(_tipStr: String) {
        tipStr = _tipStr
    }

    private fun initView() {
        binding.run {
            // With overrideCancelable false, back presses and outside touches do not close the
            // dialog.
            isCancelable = overrideCancelable
            tip.text = tipStr
        }
    }


}
