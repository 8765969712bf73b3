/*
 * A selection panel for the shelf filter mode offering five SjFilterMode options, with the current
 * mode read from the arguments and shown as selected. Choosing an option reports it through the
 * callback found in onAttach and then dismisses. Tapping the backdrop or Cancel dismisses without
 * reporting. The layout is given both to the base class through getLayout and inflated directly in
 * onCreateView.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSjFilterBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.ReflectionFragmentViewBindings
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjFilterMode

/**
 * 筛选模式选择面板
 */
class SjFilterDialog : XSDialogFragment() {

    private val binding: DialogSjFilterBinding by ReflectionFragmentViewBindings.viewBindingFragment(this) { fragment ->
        DialogSjFilterBinding.bind(fragment.requireView())
    }

    /**
     * Filled in onAttach from the parent fragment or host, or assigned directly by the caller.
     */
    var callBack: CallBack? = null

    override fun getLayout(): Int {
        return R.layout.dialog_sj_filter
    }

    override fun isImmersionBar(): Boolean {
        return false
    }

    override fun getWindowAnimations(): Int? {
        return null
    }

    override fun getShowStatus(): Int? {
        return 2
    }

    /**
     * Falls back to ALL when no mode was passed in the arguments.
     */
    private var sjFilterMode = SjFilterMode.ALL

    /**
     * Same lookup as the cloud dialog: parent fragment first, then context. A failed cast is
     * swallowed and leaves the previous value.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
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
        return inflater.inflate(R.layout.dialog_sj_filter, container)
    }

    /**
     * The mode must be read before initView, because initView uses it to set each button's
     * selected state.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        runCatching {
            sjFilterMode = requireArguments().get(SjFilterMode::class.simpleName) as SjFilterMode
        }
        initView()
    }

    private fun initView() {

        binding.apply {
            // Each button is selected only when it matches the current mode. Its click reports the
            // new mode and only then dismisses, so the callback runs while the fragment is still
            // attached.
            btnFilterAll.isSelected = sjFilterMode == SjFilterMode.ALL
            btnFilterAll.setOnClickListener {
                onFilterSelect(SjFilterMode.ALL)
                dismiss()
            }

            btnFilterUnread.isSelected = sjFilterMode == SjFilterMode.Unread
            btnFilterUnread.setOnClickListener {
                onFilterSelect(SjFilterMode.Unread)
                dismiss()
            }

            btnFilterUpdate.isSelected = sjFilterMode == SjFilterMode.Update
            btnFilterUpdate.setOnClickListener {
                onFilterSelect(SjFilterMode.Update)
                dismiss()
            }

            btnFilterFinish.isSelected = sjFilterMode == SjFilterMode.Finish
            btnFilterFinish.setOnClickListener {
                onFilterSelect(SjFilterMode.Finish)
                dismiss()
            }

            btnFilterReading.isSelected = sjFilterMode == SjFilterMode.Reading
            btnFilterReading.setOnClickListener {
                onFilterSelect(SjFilterMode.Reading)
                dismiss()
            }


            // The root acts as the backdrop, so a tap outside the inner panel closes the dialog
            // with no selection reported.
            root.setOnClickListener {
                dismiss()
            }

            tvCancel.setOnClickListener {
                dismiss()
            }

            // 拦截点击，避免触发根布局的关闭
            rlAll.setOnClickListener {

            }
        }
    }

    /**
     * With no callback the choice is dropped, but the caller still dismisses the dialog.
     */
    private fun onFilterSelect(mode: SjFilterMode) {
        callBack?.onSjFilterSelect(mode)
    }

    interface CallBack {
        fun onSjFilterSelect(mode: SjFilterMode)
    }
}
