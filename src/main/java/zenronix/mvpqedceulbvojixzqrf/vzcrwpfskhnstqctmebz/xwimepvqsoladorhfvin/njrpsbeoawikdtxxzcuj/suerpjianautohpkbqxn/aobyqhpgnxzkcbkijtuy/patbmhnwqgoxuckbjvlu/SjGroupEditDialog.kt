/*
 * Shows a small dialog with group rename and delete actions, forwards the tapped action to a
 * CallBack and then closes. onAttach resolves the CallBack from the parent fragment or the host
 * context, onCreateView inflates the layout and sets light status and navigation bar icons, and
 * onFragmentCreated wires the click listeners. Without a CallBack the buttons still close the
 * dialog but report nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSjGroupEditBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class SjGroupEditDialog : BaseDialogFragment() {

    private var callBack: CallBack? = null

    private val binding by viewBindingFragment(DialogSjGroupEditBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is the callback if there is one, otherwise the host context
        runCatching {
            // If a parent fragment exists but does not implement CallBack, the cast throws before
            // the context is tried; runCatching swallows the exception and callBack stays null.
            callBack = parentFragment?.let { it as CallBack } ?: context as CallBack
        }
    }

    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bar styling runs only when the dialog has a window; passing false to both calls keeps
        // the icons light.
        dialog?.window?.let {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init()
        }
        return inflater.inflate(R.layout.dialog_sj_group_edit, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        with(binding) {
            // Tapping the root area closes the dialog without reporting an action.
            root.setOnClickListener { dismiss() }
            tvCancel.setOnClickListener { dismiss() }
            tvGroupRename.setOnClickListener {
                // The callback runs before dismiss, so the host can react while the dialog is
                // still attached.
                callBack?.onGroupRename()
                dismiss()
            }
            tvDeleteGroup.setOnClickListener {
                callBack?.onGroupDelete()
                dismiss()
            }
        }
    }

    interface CallBack {
        fun onGroupRename()
        fun onGroupDelete()
    }

}
