package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * A labelled setting slider (view_detail_seek_bar): a title, a seek bar, its current value as
 * text, and a minus and a plus button that step the value by one.
 */
class DetailSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val seekBar: SeekBar
    private val tvValue: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_detail_seek_bar, this, true)
        seekBar = findViewById(R.id.seek_bar)
        tvValue = findViewById(R.id.tv_seek_value)
        tvValue.text = seekBar.progress.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tvValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        findViewById<View>(R.id.iv_seek_plus_layout).setOnClickListener {
            seekBar.progress = minOf(seekBar.max, seekBar.progress + 1)
        }
        findViewById<View>(R.id.iv_seek_reduce_layout).setOnClickListener {
            seekBar.progress = maxOf(0, seekBar.progress - 1)
        }
    }
}
