/*
 * Collects a new group title in a dialog and reports the outcome through the three callbacks
 * passed to its constructor. onCreateView inflates R.layout.dialog_groupcreate, and
 * onFragmentCreated wires the cancel and ok buttons. onStart makes the dialog window translucent
 * each time the dialog starts. Cancel hides the keyboard, dismisses the dialog and calls clAction
 * with null. Ok rejects an empty title with a toast; otherwise it asks okSupplier, and only when
 * that returns true does it hide the keyboard, dismiss the dialog and hand the title to okAction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.core.util.Consumer

import com.tamsiree.rxkit.RxKeyboardTool

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogGroupcreateBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

class GroupCreateDialog(var clAction: Consumer<Void?>, var okAction: Consumer<String>, var okSupplier: Function<String, Boolean>) : BaseDialogFragment() {


    /**
     * Bound with DialogGroupcreateBinding::bind, so it depends on the view that onCreateView
     * inflates.
     */
    val binding: DialogGroupcreateBinding by viewBindingFragment(DialogGroupcreateBinding::bind)
    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_groupcreate, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        binding.cancel.setOnClickListener {
            RxKeyboardTool.hideSoftInput(binding.title)
            dismiss()
            clAction.accept(null)
        }
        binding.ok.clickWithTrigger {
            // Only a zero-length string is rejected here, so a title made only of spaces still
            // goes on to okSupplier.
            if (binding.title.text.toString().isEmpty()) {
                CompatUtil.showToast("标题名称不能为空")
                return@clickWithTrigger
            }
            // okSupplier decides whether the entered title is accepted
            if (okSupplier.apply(binding.title.text.toString())) {
                RxKeyboardTool.hideSoftInput(binding.title)
                dismiss()
                // okAction runs after dismiss and receives the same text that okSupplier just
                // accepted.
                okAction.accept(binding.title.text.toString())
            }
        }

    }


    override fun setBackgroundColor(view: View) {

    }
}
