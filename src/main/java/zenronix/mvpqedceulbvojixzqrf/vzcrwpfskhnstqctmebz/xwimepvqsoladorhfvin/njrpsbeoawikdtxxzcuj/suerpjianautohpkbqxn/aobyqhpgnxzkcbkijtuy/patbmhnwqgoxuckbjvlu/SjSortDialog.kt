/*
 * Sort-choice dialog that passes the picked SjSortMode to a callback. When attached, it looks for
 * the callback in the parent fragment, or else the host context. Tapping read or update reports
 * that mode and closes the dialog. Tapping the backdrop or cancel only closes it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSjSortBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjSortMode

class SjSortDialog : BaseDialogFragment() {

    /**
     * Public so a caller can set it. onAttach replaces it when the parent or host implements
     * CallBack.
     */
    var callBack: CallBack? = null

    val binding by viewBindingFragment<DialogSjSortBinding>()

    interface CallBack {
        fun onSjSortSelect(mode: SjSortMode)

    }

    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTranslucent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the cast throws, runCatching swallows the ClassCastException before the assignment,
        // so callBack keeps its earlier value, possibly null. The sort buttons then only dismiss.
        runCatching {
            // A parent fragment takes priority. If it does not implement CallBack, the host
            // context is not tried.
            callBack = if (parentFragment != null) {
                parentFragment as CallBack
            } else {
                context as CallBack
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The status and navigation bar setup runs only when the dialog already has a window.
        dialog?.window?.let {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
        return inflater.inflate(R.layout.dialog_sj_sort, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        initView()
    }

    fun initView() {
        // A tap on the root view, the area around the content, dismisses without reporting a mode.
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSortRead.setOnClickListener {
            // The callback is called before dismiss, while this fragment is still attached.
            callBack?.onSjSortSelect(SjSortMode.READ)
            dismiss()
        }
        binding.tvSortUpdate.setOnClickListener {
            callBack?.onSjSortSelect(SjSortMode.UPDATE)
            dismiss()
        }
    }

}
