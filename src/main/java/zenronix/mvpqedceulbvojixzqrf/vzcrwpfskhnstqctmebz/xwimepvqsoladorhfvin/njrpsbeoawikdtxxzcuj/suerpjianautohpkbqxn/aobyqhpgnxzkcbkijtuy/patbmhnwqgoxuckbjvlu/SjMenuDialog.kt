/*
 * Shows a menu of actions, turns each tapped row into an SjMenuEvent, passes it to the CallBack
 * resolved on attach, and then dismisses. The XSDialogFragment overrides supply the layout, the
 * window animation, a show status and the immersion setting. onFragmentCreated wires every row in
 * initView. The local import row is shown only when AppConstants.appBookTypeIsNovel() returns
 * true. With no CallBack found, every row only dismisses the dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

import android.content.Context
import android.os.Bundle
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSjMenuBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment

class SjMenuDialog : XSDialogFragment() {

    private val binding by viewBindingFragment(DialogSjMenuBinding::bind)

    private var callBack: CallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is the callback if there is one, otherwise the host context
        runCatching {
            // When the cast fails, runCatching leaves callBack null, so taps close the menu
            // without reporting an event.
            callBack = parentFragment?.let { it as CallBack } ?: context as CallBack
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_sj_menu
    }

    override fun getWindowAnimations(): Int? {
        return null
    }

    override fun getShowStatus(): Int? {
        return 2
    }

    override fun isImmersionBar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        with(binding) {
            // INVISIBLE keeps the row's space in the layout, so the other rows do not move. An
            // invisible view gets no touches, so its listener below cannot fire.
            tvImportLocal.visibility =
                if (AppConstants.appBookTypeIsNovel()) View.VISIBLE else View.INVISIBLE
            // Tapping the root outside the menu panel closes the dialog.
            root.setOnClickListener { dismiss() }
            // The empty listener makes the panel clickable, so taps inside it are consumed and do
            // not reach the root's dismiss listener.
            rlAll.setOnClickListener { }
            cancel.setOnClickListener { dismiss() }
            tvEdit.setOnClickListener {
                // Each row reports its event first and then dismisses.
                callBack?.onSjMenuEventClick(SjMenuEvent.EDIT)
                dismiss()
            }
            tvSort.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.SORT)
                dismiss()
            }
            tvUpload.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.UPLOAD)
                dismiss()
            }
            tvDown.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.DOWNLOAD)
                dismiss()
            }
            tvGridNormal.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.GRID_NORMAL)
                dismiss()
            }
            tvGridSmall.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.GRID_SMALL)
                dismiss()
            }
            tvListNormal.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.LIST_NORMAL)
                dismiss()
            }
            tvListSmall.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.LIST_SMALL)
                dismiss()
            }
            tvImportLocal.setOnClickListener {
                callBack?.onSjMenuEventClick(SjMenuEvent.IMPORT_LOCAL)
                dismiss()
            }
        }
    }

    /**
     * Unlike the row listeners, this dismisses first and then reports the event. callBack is a
     * field, so it is still called after dismiss.
     */
    fun onClick(event: SjMenuEvent) {
        dismiss()
        callBack?.onSjMenuEventClick(event)
    }

    interface CallBack {
        fun onSjMenuEventClick(event: SjMenuEvent)
    }

}
