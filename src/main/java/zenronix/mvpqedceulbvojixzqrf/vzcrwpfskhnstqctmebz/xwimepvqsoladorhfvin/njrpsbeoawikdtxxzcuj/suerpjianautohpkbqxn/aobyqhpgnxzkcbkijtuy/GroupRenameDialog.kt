/*
 * Edits an existing group name in a dialog, prefilled with oldname, and passes the edited text to
 * okAction. The layout comes from R.layout.dialog_grouprename, and onFragmentCreated fills the
 * field and wires both buttons. onStart makes the window translucent. Cancel hides the keyboard
 * and closes the dialog without calling any callback. Ok accepts any non-empty text with no
 * further check: it hides the keyboard, dismisses the dialog and calls okAction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Consumer

import com.tamsiree.rxkit.RxKeyboardTool

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogGrouprenameBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

class GroupRenameDialog(var oldname: String, var okAction: Consumer<String>) : BaseDialogFragment() {


    val binding: DialogGrouprenameBinding by viewBindingFragment(DialogGrouprenameBinding::bind)
    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_grouprename, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        // Because of this prefill, pressing ok without editing returns oldname unchanged. If
        // oldname is empty, ok keeps showing the toast until some text is typed.
        binding.title.setText(oldname)
        // No callback is invoked, so the caller is never told the rename was abandoned.
        binding.cancel.setOnClickListener {
            RxKeyboardTool.hideKeyboard(binding.title)
            dismiss()
        }
        binding.ok.clickWithTrigger {
            // The check is on length only, so a name of spaces alone passes through to okAction.
            if (binding.title.text.toString().isEmpty()) {
                CompatUtil.showToast("标题名称不能为空")
                return@clickWithTrigger
            }
            RxKeyboardTool.hideKeyboard(binding.title)
            dismiss()
            okAction.accept(binding.title.text.toString())
        }

    }


    override fun setBackgroundColor(view: View) {

    }
}
