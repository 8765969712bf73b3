/*
 * Shows a rules dialog whose only wired interaction is a close control. onCreateView inflates the
 * layout, and onFragmentCreated calls initView to hook that control to dismiss. onStart makes the
 * dialog window translucent once the window exists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DailyRulesDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class DailyRulesDialog : BaseDialogFragment() {
    val binding: DailyRulesDialogBinding by viewBindingFragment(DailyRulesDialogBinding::bind)
    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.daily_rules_dialog, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        binding.run {
            // The close view is looked up by id from the binding's root rather than through a
            // binding field. Tapping it dismisses the dialog, which is the only dismissal this
            // class wires itself.
            root.findViewById<View>(R.id.iv_close_dialog_layout).setOnClickListener { dismiss() }
        }
    }
}
