package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadReadguideBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCompatColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent
import com.teltavik.reader.app.main.ui.callback.ReadGuideCallback

/**
 *  阅读引导
 */
class ReadGuideDialog(var callbacks: ReadGuideCallback) : BaseDialogFragment() {
    // Needed for fragment recreation; the caller's callback is not restored and becomes a no-op.
    constructor() : this(object : ReadGuideCallback {
        override fun onClose() {}
    })

    val binding by viewBindingFragment(NvDialogReadReadguideBinding::bind)

    override fun onStart() {
        super.onStart()
        // The transparent window is applied in onStart, once the dialog and its window exist.
        setDialogFragmentTransparent(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is built, so it is called here in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        // The bar styling needs a live dialog window, and without one it is skipped.
        if (dialog != null && dialog.window != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
        return inflater.inflate(R.layout.nv_dialog_read_readguide, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The translucent background is drawn on the root view, so the page behind the guide stays
        // visible.
        view.setBackgroundColor(getCompatColor(R.color.translucent))

        initViewEvent()
    }

    fun initViewEvent() {
        binding.rlReadguideClose.setOnClickListener {
            // Dismissal happens first, then the caller is told the guide has closed.
            dismiss()
            callbacks.onClose()
        }
    }

}
