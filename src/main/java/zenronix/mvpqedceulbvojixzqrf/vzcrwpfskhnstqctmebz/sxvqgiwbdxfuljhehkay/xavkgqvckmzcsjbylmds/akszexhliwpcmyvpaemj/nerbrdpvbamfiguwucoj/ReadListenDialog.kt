/*
 * Shows a dialog for adjusting or stopping read-aloud playback. When created, it turns off the
 * "ttsFollowSys" preference, pushes the stored rate to ReadAloud and shows that rate on the seek
 * bar. Releasing the bar saves the new rate to AppConfig and reapplies it. Tapping the root,
 * cancel or stop closes the dialog, and onDismiss then runs the caller's IAction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadaudioBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.putPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaseReadAloudService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadAloud
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.AppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * dismissAction runs on each dismissal, before the base class handles the dismiss.
 */
class ReadListenDialog(var dismissAction: IAction) : BaseDialogFragment() {


    val binding by viewBinding(NvDialogReadaudioBinding::bind)

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissAction.run()
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nv_dialog_readaudio, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Clicks on the root view close the dialog, but child views that have their own listeners
        // handle those clicks themselves.
        binding.root.setOnClickListener { dismiss() }
        initData()
        initEvent()
    }

    fun initData() {
        binding.run {
            //取消跟随系统
            putPrefBoolean(requireContext(), "ttsFollowSys", false)
                //更新语速
            ReadAloud.upTtsSpeechRate(requireContext())
            // The bar starts at AppConfig.ttsSpeechRate, the same value that was just sent to
            // ReadAloud.
            seekVoiceSpeed.progress = AppConfig.ttsSpeechRate

        }
    }

    fun initEvent() {
        binding.run {
            // dismissAllowingStateLoss closes the dialog without throwing if the fragment's state
            // has already been saved.
            tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            tvStop.setOnClickListener {
                ReadAloud.stop(requireContext())
                dismissAllowingStateLoss()
            }
            seekVoiceSpeed.setOnSeekBarChangeListener(object : SeekBarChangeListener {
                // The rate is only saved and applied when the drag ends, not on every progress
                // change while dragging.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    AppConfig.ttsSpeechRate = seekBar.progress
                    upTtsSpeechRate()
                }

            })
        }
    }

    fun upTtsSpeechRate() {
        ReadAloud.upTtsSpeechRate(requireContext())
        // If playback is not paused, it is paused and resumed after the rate update. If it is
        // already paused, only the update is sent.
        if (!BaseReadAloudService.pause) {
            ReadAloud.pause(requireContext())
            ReadAloud.resume(requireContext())
        }
    }

    /**
     * This override is empty, so this dialog sets no background color.
     */
    override fun setBackgroundColor(view: View) {
    }

    override fun observeLiveBus() {

    }

}
