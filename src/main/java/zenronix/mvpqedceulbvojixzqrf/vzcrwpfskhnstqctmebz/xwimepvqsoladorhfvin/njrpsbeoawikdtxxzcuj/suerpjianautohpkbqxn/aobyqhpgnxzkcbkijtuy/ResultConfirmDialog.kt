/*
 * Shows a one-button notice whose title, body and button label come from the argument bundle built
 * by newInstance. onCreateView reads the three strings from arguments before inflating, and
 * onFragmentCreated later copies them into the bound views, so the arguments must be in place by
 * the time the view is created. Tapping the button calls confirmCallback first and then dismisses
 * the dialog. onAttach fills the callback from the host when the host implements ConfirmListener;
 * otherwise a caller has to assign it before the tap.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentResultConfirmDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * 單一通知的統一Dialog
 *
 */
class ResultConfirmDialog : BaseDialogFragment() {
    private lateinit var title: String
    private lateinit var content: String
    private lateinit var buttonName: String
    /**
     * This must be assigned before the button is tapped, or the click throws because the lateinit
     * property is still unset.
     */
    lateinit var confirmCallback: ConfirmListener

    private val binding by viewBindingFragment<FragmentResultConfirmDialogBinding>()

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getString returns the given default when the key is absent, so a missing button label
        // becomes 確定 while a missing title or content becomes an empty string; with no arguments
        // bundle at all, the !! throws.
        title = arguments?.getString(DIALOG_TITLE, "")!!
        content = arguments?.getString(DIALOG_CONTENT, "")!!
        buttonName = arguments?.getString(DIALOG_BUTTON_NAME, "確定")!!
        return inflater.inflate(R.layout.fragment_result_confirm_dialog, container, false)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvDialogTitle.text = title
        binding.tvDialogContent.text = content
        binding.tvDialogConfirm.text = buttonName
        // Because the callback runs before dismiss, the listener sees the dialog while it is still
        // showing.
        binding.tvDialogConfirm.setOnClickListener {
            confirmCallback.confirmClick()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ConfirmListener is ignored here.
        runCatching {
            confirmCallback = (context as ConfirmListener)
        }
    }

    companion object {
        const val DIALOG_TITLE = "title"
        const val DIALOG_CONTENT = "content"
        const val DIALOG_BUTTON_NAME = "buttonName"

        /**
         * Stores the three strings as fragment arguments under the DIALOG_* keys, which
         * onCreateView reads back.
         */
        fun newInstance(title: String, content: String, buttonName: String): ResultConfirmDialog {
            val dialog = ResultConfirmDialog()
            val bundle = Bundle()
            bundle.apply {
                putString(DIALOG_TITLE, title)
                putString(DIALOG_CONTENT, content)
                putString(DIALOG_BUTTON_NAME, buttonName)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    interface ConfirmListener {
        fun confirmClick()
    }

}
