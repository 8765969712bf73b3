/*
 * Shows a translucent dialog with a reload button. A tap disables the button, shows the reloading
 * text and passes this dialog to onClickReload. The button stays disabled until the caller calls
 * resetView, so a further tap is possible only after that.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadReloadBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class ReadReloadDialog(
    val onClickReload: (ReadReloadDialog) -> Unit
) : BaseDialogFragment() {
    val binding by viewBinding(DialogReadReloadBinding::bind)

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog object exists, so the translucent styling applies to
        // the live dialog.
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_read_reload, container)
    }

    override fun setBackgroundColor(view: View) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() = binding.run {
        btnReload.setOnClickListener {
            // The button is disabled before the callback runs, so repeated taps cannot start a
            // second reload while one is pending.
            it.isEnabled = false
            tvReloading.visibility = View.VISIBLE
            onClickReload.invoke(this@ReadReloadDialog)
        }
    }

    /**
     * This undoes both changes made by the click listener.
     */
    fun resetView() {
        binding.tvReloading.visibility = View.GONE
        binding.btnReload.isEnabled = true
    }
}
