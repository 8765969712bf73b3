/*
 * Shows a bottom panel for controlling read-aloud speech. On open, it turns off following the
 * system speech rate, applies the stored rate and shows it on the seek bar. Releasing the seek bar
 * stores the new rate and, if reading is not paused, pauses and resumes so the rate takes effect.
 * The host activity's bottomDialog counter is raised when the view is created and lowered on
 * dismiss, after which dismissAction runs. Cancel only closes the panel, while stop ends reading
 * first.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadaudioBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.putPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj.ReadAloudBaseDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaseReadAloudService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadAloud
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.AppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction

/**
 * dismissAction runs on every dismiss, whether it comes from cancel, from stop or from elsewhere.
 */
class ReadAudioDialog(var dismissAction: IAction) : ReadAloudBaseDialog() {

    val binding by viewBinding(NvDialogReadaudioBinding::bind)

    override fun onStart() {
        super.onStart()
        // Removes the dim, sets the background color, zeroes the padding and anchors the window to
        // the bottom. It also makes the window full width with content height, so the panel sits
        // at the screen bottom without darkening the page.
        dialog?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // 设置窗口背景色
            window.setBackgroundDrawableResource(R.color.background)
            window.decorView.setPadding(0,0,0,0)
            val params = window.attributes
            params.dimAmount = 0f
            params.gravity = Gravity.BOTTOM
            window.attributes = params
            // 设置窗口大小
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * This decrement pairs with the increment in onCreateView, keeping the activity's count of
     * open bottom panels balanced.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as ReadBookActivity).bottomDialog--
        dismissAction.run()
    }

    /**
     * The activity is cast to ReadBookActivity with a hard cast, so any other host throws here.
     * callBack is set only if the activity implements CallBack, and is null otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as ReadBookActivity).bottomDialog++
        callBack = activity as? ReadAloudBaseDialog.CallBack
        return inflater.inflate(R.layout.nv_dialog_readaudio, container)
    }

    override fun setBackgroundColor(view: View) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        initEvent()

    }

    override fun observeLiveBus() {
    }

    fun initData() {
        binding.run {
            //关闭跟随系统语速，设置语速
            requireContext().putPrefBoolean("ttsFollowSys", false)
            // The preference is written first, so this rate update runs with system following
            // already off.
            ReadAloud.upTtsSpeechRate(requireContext())
            // The stored rate is used directly as seek bar progress, so the rate and the progress
            // share one scale.
            seekVoiceSpeed.progress = AppConfig.ttsSpeechRate
        }

    }

    fun initEvent() {
        binding.run {
            tvCancel.setOnClickListener {
                // The state-loss variant lets the dismiss go through even after the activity has
                // saved its state.
                dismissAllowingStateLoss()
            }
            tvStop.setOnClickListener {
                // Reading is stopped before the panel closes.
                ReadAloud.stop(requireContext())
                dismissAllowingStateLoss()
            }
            seekVoiceSpeed.setOnSeekBarChangeListener(object : SeekBarChangeListener {

                // The rate changes only when the touch is released. Progress changes during a drag
                // do not touch the speech.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    AppConfig.ttsSpeechRate = (seekBar.progress)
                    upTtsSpeechRate()
                }
            })
        }

    }

    /**
     * Cycling pause and resume restarts speech so the new rate is heard right away. While reading
     * is paused, only the rate update is made.
     */
    fun upTtsSpeechRate() {
        ReadAloud.upTtsSpeechRate(requireContext())
        if (!BaseReadAloudService.pause) {
            ReadAloud.pause(requireContext())
            ReadAloud.resume(requireContext())
        }
    }
}
