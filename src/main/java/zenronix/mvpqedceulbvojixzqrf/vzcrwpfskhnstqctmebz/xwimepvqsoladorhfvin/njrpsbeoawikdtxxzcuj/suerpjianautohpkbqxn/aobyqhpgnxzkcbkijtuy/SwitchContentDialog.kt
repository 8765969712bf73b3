/*
 * Shows a blocking dialog that the user cannot cancel and that runs a supplied action whenever it
 * is dismissed. onFragmentCreated turns off cancelling, so back presses and outside touches leave
 * it open, and the owner must call dismiss. onDismiss then forwards to dismissAction after the
 * base handling.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogWaitloadingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class SwitchContentDialog(var dismissAction: IAction) : BaseDialogFragment() {
    private val binding by viewBindingFragment<DialogWaitloadingBinding>()

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_waitloading, container)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after super.onDismiss, once for each dismissal, whatever triggered it.
        dismissAction.run()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog has no controls, so only a dismiss call from code can close it.
        isCancelable = false
    }

    /**
     * The empty body skips the base class's background handling for this dialog.
     */
    override fun setBackgroundColor(view: View) {
    }
}
