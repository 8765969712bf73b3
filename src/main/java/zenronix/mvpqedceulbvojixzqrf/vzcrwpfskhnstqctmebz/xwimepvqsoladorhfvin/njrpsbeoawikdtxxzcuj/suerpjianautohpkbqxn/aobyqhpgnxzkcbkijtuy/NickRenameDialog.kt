/*
 * Edits a name in a text field pre-filled with nick and hands the result to okAction. The view
 * binding is built lazily from requireView(), so it works only after onCreateView has returned a
 * view. Cancel just dismisses the dialog. OK with an empty field shows a toast and leaves the
 * dialog open; otherwise it hides the keyboard, dismisses, and calls okAction last with the text.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.tamsiree.rxkit.RxKeyboardTool
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogNickrenameBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.ReflectionFragmentViewBindings
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class NickRenameDialog(var nick: String, var okAction: Consumer<String>) : BaseDialogFragment() {
    /**
     * requireView() throws IllegalStateException if the binding is first touched before the view
     * exists.
     */
    val binding: DialogNickrenameBinding by ReflectionFragmentViewBindings.viewBindingFragment(
        this
    ) { fragment -> DialogNickrenameBinding.bind(fragment.requireView()) }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_nickrename, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        binding.edit.setText(nick)
        binding.cancel.setOnClickListener { v: View? -> dismiss() }
        binding.ok.setOnClickListener { v: View? ->
            if (binding.edit.getText().toString().length == 0) {
                CompatUtil.showToast("标题名称不能为空")
                return@setOnClickListener
            }
            // The keyboard is hidden through the edit field before dismissing; okAction receives a
            // fresh String read from the field after dismiss.
            RxKeyboardTool.hideKeyboard(binding.edit)
            dismiss()
            okAction.accept(binding.edit.getText().toString())
        }
    }

    override fun setBackgroundColor(view: View) {
        // 不修改背景
    }
}
