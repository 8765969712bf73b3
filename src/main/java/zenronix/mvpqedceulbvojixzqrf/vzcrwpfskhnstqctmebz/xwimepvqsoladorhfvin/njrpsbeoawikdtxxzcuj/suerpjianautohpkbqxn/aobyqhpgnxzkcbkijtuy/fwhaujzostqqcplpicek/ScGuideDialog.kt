/*
 * Shows a full-screen, transparent guide overlay with two steps, placing a hint view at screen
 * coordinates passed in through the arguments. After the view is created, initView positions that
 * hint and then waits 100 ms. If the host tab is 1, it shows step one; otherwise it records the
 * guide as seen and closes. Each tap on the root advances stepCount, and goStep turns that count
 * into visible views or a dismiss.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.gyf.immersionbar.ImmersionBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogScGuideBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent

class ScGuideDialog : BaseDialogFragment() {
    /**
     * Bound from requireView, so the binding is only usable once onCreateView has returned a view.
     */
    val binding by viewBindingFragment {
        DialogScGuideBinding.bind(it.requireView())
    }

    /**
     * Starts at step 1, and each root tap increments it before goStep runs. The first tap leads to
     * step 2, and the second tap makes it 3, which dismisses.
     */
    var stepCount = 1

    override fun onStart() {
        super.onStart()
        setDialogFragmentTransparent(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before the dialog is built, which is why this happens in
        // onCreate and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Light status and navigation bar icons are set only when a dialog window exists.
        dialog?.window?.run {
            ImmersionBar.with(this@ScGuideDialog)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init()
        }
        return inflater.inflate(R.layout.dialog_sc_guide, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        // Bundle.getInt returns 0 for a missing key, so this early return only happens when there
        // is no arguments bundle at all. In that case no listener is attached and no step is
        // shown.
        val pos_X = arguments?.getInt("POS_X") ?: return
        val pos_Y = arguments?.getInt("POS_Y") ?: return
        binding.run {
            val params = rlComicHint.layoutParams as RelativeLayout.LayoutParams
            // Centres the hint horizontally on pos_X. For example, with pos_X 300 and a width of
            // 200, marginStart is 200, so the hint spans 200 to 400.
            params.marginStart = pos_X - params.width / 2
            params.topMargin = pos_Y
            // The params are reassigned so that the new margins take effect in layout.
            rlComicHint.layoutParams = params

            rlRoot.setOnClickListener {
                stepCount++
                goStep()
            }
            // The guide only runs on tab 1; elsewhere it is marked as seen and closed
            rlRoot.postDelayed({
                if ((activity as NovelMainActivity).currentTabPosition != 1) {
                    SPUtil.set_sp_sc_guide(true)
                    dismiss()
                } else {
                    goStep()
                }
            }, 100)
        }
    }

    fun goStep() {
        binding.run {
            // The translucent background is only applied once a step is shown, so it is absent
            // during the initial delay.
            rlRoot.setBackgroundColor(CompatUtil.getColor(R.color.translucent2))
            when (stepCount) {
                1 -> {
                    ivFinger1.visible()
                    tvHint1.visible()

                    rlComicHint.gone()
                    ivFinger2.gone()
                    tvHint2.gone()
                }
                2 -> {
                    ivFinger1.gone()
                    tvHint1.gone()

                    rlComicHint.visible()
                    ivFinger2.visible()
                    tvHint2.visible()
                }
                else -> {
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * The coordinates are stored under the same keys that initView reads back.
         */
        fun newInstance(pos_X: Int, pos_Y: Int): ScGuideDialog {
            val dialog = ScGuideDialog()
            val bundle = Bundle()
            bundle.putInt("POS_X", pos_X)
            bundle.putInt("POS_Y", pos_Y)
            dialog.arguments = bundle
            return dialog
        }
    }
}
