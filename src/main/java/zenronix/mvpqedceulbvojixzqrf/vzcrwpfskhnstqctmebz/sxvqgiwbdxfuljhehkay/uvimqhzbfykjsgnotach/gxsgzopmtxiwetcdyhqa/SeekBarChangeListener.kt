package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa

import android.widget.SeekBar

/**
 * [SeekBar.OnSeekBarChangeListener] with empty default bodies, so a listener overrides only the
 * callbacks it needs (and may still call super on the others).
 */
interface SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
