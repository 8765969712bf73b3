/*
 * A dialog built on XSDialogFragment that shows the dialog_in_develop layout with the
 * dialogWindowAnim window animation and a show status of 2. It closes when the close area is
 * tapped.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogInDevelopBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment

class InDevelopDialog : XSDialogFragment() {
    val binding: DialogInDevelopBinding by viewBindingFragment(DialogInDevelopBinding::bind)

    override fun getLayout(): Int = R.layout.dialog_in_develop

    override fun getWindowAnimations(): Int? = R.style.dialogWindowAnim

    override fun getShowStatus(): Int? = 2

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The close area is found by id on the binding root, not through a generated binding
        // field, so the id must stay in dialog_in_develop. Tapping it dismisses the dialog.
        this.binding.root.findViewById<View>(R.id.iv_close_layout).setOnClickListener {
            dismiss()
        }
    }

    override fun isImmersionBar(): Boolean = true
}
