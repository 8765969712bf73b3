/*
 * Shows a settings panel for the scrolling comments drawn by a PureDanmuView, with seek bars for
 * transparency, text size and scroll speed. initView runs once the view exists. For each setting
 * it loads the stored value through SPUtil into its seek bar and applies it to the view's
 * danmuContext, then attaches a listener, so the loaded value is not written straight back. The
 * listeners store new progress and push it to danmuContext when a drag ends, and context updates
 * are skipped while danmuContext is null. Colors come from the current ReadBookConfig style, and
 * dismissing the dialog runs dismissAction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadDanmusettingNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.ReflectionFragmentViewBindings
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureDanmuView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * pureDanmuView is read again each time a listener fires, so a danmuContext that only exists later
 * is still picked up by later drags.
 */
class ReadDanmuSettingDialog(var pureDanmuView: PureDanmuView, var dismissAction: IAction = IAction {}) :
    BaseDialogFragment() {
    // Bound from requireView on access, so binding can only be used after onCreateView has
    // returned a view; initView meets this by running from onFragmentCreated.
    val binding by ReflectionFragmentViewBindings.viewBindingFragment(this) { fragment ->
        DialogReadDanmusettingNovelBinding.bind(fragment.requireView())
    }

    // Null when the host activity is not a ReadBookActivity.
    val callBack: ReadBookActivity? get() = activity as? ReadBookActivity

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the dialog passed in has already been created.
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_read_danmusetting_novel, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissAction.run()
        super.onDismiss(dialog)
    }

    fun initView() {
        val binding = binding

        // The empty listener makes rootView clickable, so taps on it are consumed there, while
        // taps elsewhere on the root layout dismiss the dialog.
        binding.rootView.setOnClickListener { }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.root.setOnClickListener {
            dismiss()
        }

        initTrans()

        initSeekFontsize()

        initSeekSpeed()

        upStyle(binding)
    }

    fun upStyle(binding: DialogReadDanmusettingNovelBinding) {
        // Color 9 is the accent for titles, value labels, the cancel text and seek bar thumbs and
        // progress. Color 1 fills the panel, color 6 the divider and color 8 the unfilled track.
        val bg = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9)
        val bgColor = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor1)
        val divider = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor6)
        val seekBackground = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor8)
        // Applies the same three tints to each of the seek bars below.
        val callback = { value: AppCompatSeekBar ->
            value.thumbTintList = ColorStateList.valueOf(bg)
            value.progressTintList = ColorStateList.valueOf(bg)
            value.progressBackgroundTintList = ColorStateList.valueOf(seekBackground)
        }
        binding.rootView.setBackgroundColor(bgColor)
        binding.tvAlphaTitle.setTextColor(bg)
        binding.tvFontTitle.setTextColor(bg)
        binding.tvSpeedTitle.setTextColor(bg)
        binding.tvSeekFont.setTextColor(bg)
        binding.tvSeekSpeed.setTextColor(bg)
        binding.tvSeekTrans.setTextColor(bg)
        binding.tvCancel.setTextColor(bg)
        binding.viewDivider.setBackgroundColor(divider)
        callback.invoke(binding.danmuSeekbarTrans)
        callback.invoke(binding.danmuSeekbarFontsize)
        callback.invoke(binding.danmuSeekbarSpeed)
    }

    fun initTrans() {
        val binding = binding
        val danmuContext = pureDanmuView.danmuContext
        if (danmuContext != null) {
            // Assigned before the listener is attached, so this load does not write the value back
            // to SPUtil.
            binding.danmuSeekbarTrans.progress = SPUtil.get_sp_reader_danmu_transparency()
            var seekTrans: Float = (binding.danmuSeekbarTrans.progress).toFloat()
            // Progress is on a 0..255 alpha scale shown as a truncated percentage. For example,
            // 128 gives 128 / 255 * 100 = 50.19, shown as 50%, and a transparency of about 0.502.
            binding.tvSeekTrans.setText("" + ((seekTrans / 255) * 100).toInt() + "%")
            danmuContext.setDanmakuTransparency(seekTrans / 255)
        }
        binding.danmuSeekbarTrans.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Stores and relabels on every change, even mid-drag and even when danmuContext is
            // null, while the comment view itself is only updated when the drag ends.
            override fun onProgressChanged(p0: SeekBar, p1: Int, p2: Boolean) {
                var mGlobalAlpha: Int = p0.progress
                SPUtil.set_sp_reader_danmu_transparency(mGlobalAlpha)
                binding.tvSeekTrans.setText("" + ((mGlobalAlpha.toFloat() / 255) * 100).toInt() + "%")
            }

            override fun onStartTrackingTouch(p0: SeekBar) {
            }

            override fun onStopTrackingTouch(p0: SeekBar) {
                val danmuContext = pureDanmuView.danmuContext
                if (danmuContext != null) {
                    var mGlobalAlpha: Float = p0.progress.toFloat()
                    LoggerUtil.out("danmuSeekbarTrans:${mGlobalAlpha}")
                    // Uses the same 0..1 fraction as the initial load.
                    danmuContext.setDanmakuTransparency(mGlobalAlpha / 255)
                }
            }
        })
    }

    fun initSeekFontsize() {
        val binding = binding
        val danmuContext = pureDanmuView.danmuContext
        if (danmuContext != null) {
            binding.danmuSeekbarFontsize.progress = SPUtil.get_sp_reader_danmu_textsize()
            refreshFontText(binding.danmuSeekbarFontsize.progress)
            // half of the maximum progress gives a text scale of 1.0
            danmuContext.setScaleTextSize(binding.danmuSeekbarFontsize.progress * 2.0f / binding.danmuSeekbarFontsize.max)
            LoggerUtil.out("initSeekFontsize init scaleTextSize=${danmuContext.scaleTextSize},progress=${binding.danmuSeekbarFontsize.progress}")
        }

        binding.danmuSeekbarFontsize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Nothing happens during a drag. The size is saved, labelled and applied only on
            // release, and is not saved at all while danmuContext is null.
            override fun onProgressChanged(p0: SeekBar, p1: Int, p2: Boolean) {
            }

            override fun onStartTrackingTouch(p0: SeekBar) {
            }

            override fun onStopTrackingTouch(p0: SeekBar) {
                val danmuContext = pureDanmuView.danmuContext
                if (danmuContext != null) {
                    SPUtil.set_sp_reader_danmu_textsize(p0.progress)
                    refreshFontText(p0.progress)
                    // Same formula as the initial load; if max is 200, progress 50 gives 0.5 and
                    // progress 200 gives 2.0.
                    var scale = p0.progress * 2.0f / p0.max
                    danmuContext.setScaleTextSize(scale)
                    LoggerUtil.out("initSeekFontsize onStopTrackingTouch scale=${scale},progress=${p0.progress}")
                }
            }

        })
    }

    // Maps progress to one of three labels by the bands 0..66, 67..132 and 133..200. Values
    // outside 0..200 leave the current label unchanged.
    fun refreshFontText(progress: Int): Unit {
        if (progress in 0..66) {
            binding.tvSeekFont.text = ("小")
        } else if (progress in 67..132) {
            binding.tvSeekFont.text = ("标准")
        } else if (progress in 133..200) {
            binding.tvSeekFont.text = ("大")
        }
    }

    fun initSeekSpeed(): Unit {
        val binding = binding
        val danmuContext = pureDanmuView.danmuContext
        if (danmuContext != null) {
            binding.danmuSeekbarSpeed.progress = (SPUtil.get_sp_reader_danmu_speed())
            refreshSpeedText(binding.danmuSeekbarSpeed.progress)
            // a higher progress lowers the speed factor
            danmuContext.setScrollSpeedFactor(1.5f - (binding.danmuSeekbarSpeed.progress.toFloat()) / binding.danmuSeekbarSpeed.max)
            LoggerUtil.out("scrollSpeedFactor=${danmuContext.scrollSpeedFactor},progress=${binding.danmuSeekbarSpeed.progress}")
        }

        binding.danmuSeekbarSpeed.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar, p1: Int, p2: Boolean) {
            }

            override fun onStartTrackingTouch(p0: SeekBar) {
            }

            // Like the font listener, this saves and applies only on release and only when
            // danmuContext exists.
            override fun onStopTrackingTouch(p0: SeekBar) {
                val danmuContext = pureDanmuView.danmuContext
                if (danmuContext != null) {
                    SPUtil.set_sp_reader_danmu_speed(p0.progress)
                    refreshSpeedText(p0.progress)
                    // Divides by the speed bar's max, read through binding rather than p0; both
                    // refer to the same bar, so the result matches the initial load.
                    var pec = p0.progress.toFloat() / binding.danmuSeekbarSpeed.max
                    var speed = 1.5f - pec
                    danmuContext.setScrollSpeedFactor(speed)
                    LoggerUtil.out("pec:$pec,speed=${speed},progress=${p0.progress}")
                }
            }
        })
    }

    // Picks one of three labels over the bands 0..33, 34..66 and 67..100. Other values keep the
    // current label.
    fun refreshSpeedText(progress: Int): Unit {
        if (progress in 0..33) {
            binding.tvSeekSpeed.text = ("慢")
        } else if (progress in 34..66) {
            binding.tvSeekSpeed.text = ("正常")
        } else if (progress in 67..100) {
            binding.tvSeekSpeed.text = ("快")
        }
    }

    // Empty override, so this hook sets no background here; upStyle colors rootView instead.
    override fun setBackgroundColor(view: View) {
    }
}
