package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadReadguide2Binding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCompatColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.statusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent
import com.teltavik.reader.app.main.ui.callback.ReadGuideCallback

/**
 * 新版帮助引导
 */
class ReadGuide2Dialog(var callbacks: ReadGuideCallback) : BaseDialogFragment() {
    // Needed for fragment recreation; the caller's callback is not restored and becomes a no-op.
    constructor() : this(object : ReadGuideCallback {
        override fun onClose() {}
    })

    val binding by viewBindingFragment(NvDialogReadReadguide2Binding::bind)
    /**
     * Index of the guide page on screen: 0, 1 and 2 are the three pages, and any value above 2
     * closes the dialog.
     */
    var step = 0

    override fun onStart() {
        super.onStart()
        setDialogFragmentTransparent(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the full-screen theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
        return inflater.inflate(R.layout.nv_dialog_read_readguide2, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        view.setBackgroundColor(getCompatColor(R.color.translucent))
        context?.let {
            // The top padding equal to the status bar height keeps these guide rows clear of the
            // bar, since the dialog is full screen.
            binding.rlReadguide2SourceSelect.setPadding(0, it.statusBarHeight, 0, 0)
            binding.rlReadguide2Report.setPadding(0, it.statusBarHeight, 0, 0)
            if (activity is PureReadBookActivity) {
            } else {
            }
        }
        // Page 0 is shown directly on creation, because nextStep is only reached through a mask
        // tap.
        step0()

        initViewEvent()
    }

    fun initViewEvent() {
        // 点击遮罩进入下一步
        binding.viewMask.setOnClickListener {
            // The step is raised before nextStep reads it, so the first tap on the mask shows page
            // 1, and the third tap (step 3) closes the dialog.
            step++
            nextStep()
        }
    }

    fun nextStep() {
        when (step) {
            0 -> {
                step0()
            }
            1 -> {
                step1()
            }
            2 -> {
                step2()
            }
            else -> {
                // The state-loss variant lets the close go through even when the host's state has
                // already been saved, and the callback runs right after.
                dismissAllowingStateLoss()
                callbacks.onClose()
            }
        }
    }

    /**
     * Each step sets all three guide views, so exactly one of them is visible whichever page came
     * before.
     */
    fun step0() {
        binding.rlReadguide2SourceSelect.visibility = View.INVISIBLE
        binding.layoutReadguide2MoreSetting.visibility = View.VISIBLE
        binding.rlReadguide2Report.visibility = View.INVISIBLE
    }

    /**
     * Same pattern: only the source-select row is visible on this page.
     */
    fun step1() {
        binding.rlReadguide2SourceSelect.visibility = View.VISIBLE
        binding.layoutReadguide2MoreSetting.visibility = View.INVISIBLE
        binding.rlReadguide2Report.visibility = View.INVISIBLE
    }

    /**
     * Only the report row is visible on this final page.
     */
    fun step2() {
        binding.rlReadguide2SourceSelect.visibility = View.INVISIBLE
        binding.layoutReadguide2MoreSetting.visibility = View.INVISIBLE
        binding.rlReadguide2Report.visibility = View.VISIBLE
    }

}
