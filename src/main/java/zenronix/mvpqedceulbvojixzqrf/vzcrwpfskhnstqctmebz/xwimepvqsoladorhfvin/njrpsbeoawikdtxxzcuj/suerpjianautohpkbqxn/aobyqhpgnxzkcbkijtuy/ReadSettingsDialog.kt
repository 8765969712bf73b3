/*
 * A bottom-up reader settings dialog that adjusts brightness, font size, line spacing, page-turn
 * mode, font, background style and screen orientation, and can reset all of them.
 * onFragmentCreated runs initView, which wires the listeners, fills the initial values, creates
 * the style adapter and applies colors, then initData, which fills that adapter. Each change
 * writes to ReadBookConfig, SPUtil or the "brightnessAuto" preference, then refreshes readView and
 * calls ReadBook.loadContent(false) so the page is laid out again. On dismiss the config is saved
 * and the caller's dismissAction runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemReadStyleNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadSettingsNewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.dp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getIndexById
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.putPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.ItemViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.RecyclerAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.AppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent
import com.teltavik.reader.app.main.ui.callback.FontSelectCallback

/**
 * Both constructor values are optional. When readView is null, changes still reach ReadBookConfig
 * and ReadBook, but every readView?.upBg/upStyle/upPageAnim call is skipped.
 */
class ReadSettingsDialog(
    var readView: ReadView? = null,
    var dismissAction: IAction? = null
) : BaseDialogFragment() {

    private val binding by viewBinding(NvDialogReadSettingsNewBinding::bind)
    /**
     * Assigned in initView. initData and changeBg read it, so both must run after initView.
     */
    private lateinit var styleAdapter: NovelStyleAdapter

    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTransparent(R.style.BottomToTopAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nv_dialog_read_settings_new, container)
    }

    @SuppressLint("SetTextI18n")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A tap on the root area that no inner clickable view handles closes the dialog, which
        // goes through onDismiss.
        binding.root.setOnClickListener {
            dismiss()
        }
        // This order is required because initView creates styleAdapter and initData then fills it.
        initView()
        initData()
        initViewEvent()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Saving happens before dismissAction, so the action sees the config already persisted.
        ReadBookConfig.save()
        dismissAction?.run()
    }

    // 应用亮度状态
    private fun upBrightnessState(): Int {
        // Re-applies the stored AppConfig.readBrightness through setScreenBrightness. When
        // follow-system is on, the window gets -1 instead and the stored value is ignored.
        val toastTrace = AppConfig.readBrightness // 默认全局当前设置亮度

        // 设置屏幕亮度
        val brightness = setScreenBrightness(toastTrace)

        return brightness
    }

    // 设置屏幕亮度
    fun setScreenBrightness(value: Int): Int {
        // 设置当前窗口屏幕亮度值，范围0--1.当为-1的时候，亮度是改变系统的。所以在这里设置了系统默认的亮度
        var brightness: Float
        // In auto mode the window gets -1, which hands control back to the system. Otherwise the
        // value is raised to at least 1 and divided by 255. For example, 0 becomes 1/255 ≈ 0.0039
        // and 128 becomes ≈ 0.502.
        if (brightnessAuto()) {
            brightness = -1F
        } else {
            var tmp = value.toFloat()
            if (tmp < 1f) {
                tmp = 1f
            }
            brightness = tmp / 255
        }

        activity?.window?.apply {
            // Assigning attributes back to the window is what makes the new brightness take
            // effect. Changing the returned object alone does not.
            attributes = attributes.apply {
                screenBrightness = brightness
            }
        }

        LoggerUtil.out("brightness=$brightness")
        // The raw slider value is stored even in auto mode.
        SPUtil.set_sp_ScreenBrightness(value)
        // The return value is the float cut to an Int. It is -1 in auto mode, 0 for any value
        // below 255, and 1 at 255.
        return brightness.toInt()
    }

    // 跟随系统亮度
    private fun brightnessAuto(): Boolean {
        // When the preference has never been written this defaults to true. Without a context, for
        // example after detaching, it gives false.
        return context?.getPrefBoolean("brightnessAuto", true) ?: false
    }
    private fun resetSetting(){
        ReadBookConfig.lineSpacingExtra = 12
        ReadBookConfig.textSize = 24
        //跟随系统亮度
        putPrefBoolean("brightnessAuto", true)
        // The flag was just set to true, so this puts the window back under system brightness.
        upBrightnessState()

        SPUtil.setTtsSpeed(5)
        SPUtil.setTtsSound("ATTRACTIVE_M")

        SPUtil.set_sp_readview_scroll_model(2)

        //重置字体
        ReadBookConfig.textFont = ""
        // The view is restyled here, but the page is reloaded only at the end, after every reset
        // value is written.
        readView?.upBg(); readView?.upStyle()

        //弹幕设置
        SPUtil.set_sp_reader_danmu_enable(false)
        SPUtil.set_sp_reader_danmu_transparency(128)

        SPUtil.set_sp_reader_danmu_textsize(100)

        SPUtil.set_sp_reader_danmu_speed(50)
        // The label shows textSize minus 5, so the reset size 24 appears as 19.
        binding.tvFontsize.text = (ReadBookConfig.textSize - 5).toString()
        binding.tvFontspan.text = ReadBookConfig.lineSpacingExtra.toString()
        // Maps the stored mode 1–4 to its radio button; any other value leaves the check
        // unchanged. Since the rgPagemode listener is already registered, a change of check here
        // also fires it and applies the mode again.
        when (SPUtil.get_sp_readview_scroll_model()) {
            1 -> binding.rbLeftorright.setChecked(true)
            2 -> binding.rbReally.setChecked(true)
            3 -> binding.rbUnordown.setChecked(true)
            4 -> binding.rbNoAnim.setChecked(true)
        }
        binding.rbFollowSystemSet.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
        // Selects the style whose config index is 0 and refreshes adapter position 0. changeBg
        // always ends with upStyle, so the menu colors follow the restored style.
        changeBg(0, 0)
        ReadBook.loadContent(false)
    }
    /**
     * Re-colors the whole panel from the current style's menu colors. menuStyleColor9 is used for
     * text, icons and active parts, menuStyleColor6 for button backgrounds and the seek bar track,
     * and menuStyleColor1 for the panel background.
     */
    private fun upStyle() {

        val menuStyleColor9 : Int = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9)
        val menuStyleColor1 : Int = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor1)
        val menuStyleColor2 : Int = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor2)
        val menuStyleColor3 : Int = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor3)
        val menuStyleColor6 : Int = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor6)
        val menuStyleColor7 : Int = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor7)

        // Tints a text view's text and compound drawables only.
        val setStyleAction = { it: AppCompatTextView ->
            it.setTextColor(menuStyleColor9)
            TextViewCompat.setCompoundDrawableTintList(it, ColorStateList.valueOf(menuStyleColor9))
        }
        // Like setStyleAction, but also tints the view's background.
        val setStyleAction2 = { it: AppCompatTextView ->
            it.setTextColor(menuStyleColor9)
            TextViewCompat.setCompoundDrawableTintList(it, ColorStateList.valueOf(menuStyleColor9))
            it.backgroundTintList = ColorStateList.valueOf(menuStyleColor6)

        }
        // Each state list matches its first entry first, so a checked button gets color9 and any
        // unchecked one gets color6.
        val setStyleAction3 = { it: AppCompatRadioButton ->
            it.setTextColor(ColorStateList.valueOf(menuStyleColor9))
            it.backgroundTintList = ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),intArrayOf(menuStyleColor9,menuStyleColor6))
        }

        binding.rootView.setBackgroundColor(menuStyleColor1)
        binding.tvFontspanLarg.imageTintList = ColorStateList.valueOf(menuStyleColor9)
        binding.tvFontspanLarg.setBackgroundTintList(ColorStateList.valueOf(menuStyleColor6))
        binding.tvFontspanSmall.imageTintList = ColorStateList.valueOf(menuStyleColor9)
        binding.tvFontspanSmall.setBackgroundTintList(ColorStateList.valueOf(menuStyleColor6))

        binding.rbFollowSystemSet.setBackgroundTintList(ColorStateList.valueOf(menuStyleColor6))
        binding.rbFollowSystemSet.setTextColor(ColorStateList.valueOf(menuStyleColor9))
        binding.rbFollowSystemSet.setButtonTintList(ColorStateList.valueOf(menuStyleColor9))

        binding.rbFollowSystemSetBackground.setBackgroundTintList(ColorStateList.valueOf(menuStyleColor6))

        binding.tvFontsize.setTextColor(ColorStateList.valueOf(menuStyleColor9))
        binding.tvFontspan.setTextColor(ColorStateList.valueOf(menuStyleColor9))
        binding.tvFontspan.setTextColor(ColorStateList.valueOf(menuStyleColor9))

        binding.tvPageAnim.setTextColor(ColorStateList.valueOf(menuStyleColor9))
        binding.tvSetBackgroundColor.setTextColor(ColorStateList.valueOf(menuStyleColor9))
        binding.tvBrightness.setTextColor(ColorStateList.valueOf(menuStyleColor9))

        binding.progressSeekbarBg.progressTintList = ColorStateList.valueOf(menuStyleColor9)
        binding.progressSeekbarBg.setProgressBackgroundTintList(ColorStateList.valueOf(menuStyleColor6))
        binding.progressSeekbarBg.thumbTintList = ColorStateList.valueOf(menuStyleColor9)
        setStyleAction(binding.screenRotate)
        setStyleAction(binding.settingReset)
        setStyleAction(binding.moreSetting)
        setStyleAction2(binding.tvSettingCustomcolors)
        setStyleAction2(binding.tvFontsizeLarg)
        setStyleAction2(binding.tvFontsizeSmall)
        setStyleAction2(binding.tvFontChange)
        setStyleAction3(binding.rbNoAnim)
        setStyleAction3(binding.rbReally)
        setStyleAction3(binding.rbLeftorright)
        setStyleAction3(binding.rbUnordown)

    }
    private fun initView() {
        binding.settingReset.setOnClickListener {
            resetSetting()
        }
        binding.screenRotate.setOnClickListener {
            activity?.apply {
                // Switches between the two orientations. Portrait goes to landscape; landscape,
                // undefined or a missing configuration all go to portrait.
                requestedOrientation = when (resources?.configuration?.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
        binding.moreSetting.setOnClickListener {
            // Dismissing right after navigating triggers onDismiss, so the config is saved as the
            // next screen opens.
            ARouterUtil.startActivity("/activity/ReadSettingActivity")
            dismiss()
        }

        binding.tvSettingCustomcolors.setOnClickListener{
            ARouterUtil.startActivity("/activity/ReadBackgroundActivity")
            dismiss()
        }

        // 跟随系统亮度
        binding.rbFollowSystemSet.setChecked(brightnessAuto())
        // The new state is the stored preference flipped, not the widget's own state. It is
        // written to the preference before upBrightnessState runs, because that method reads it
        // back to choose between -1 and the stored brightness.
        binding.rbFollowSystemSet.setOnClickListener {
            context?.let {
                binding.rbFollowSystemSet.setChecked(!brightnessAuto())
                if (binding.rbFollowSystemSet.isChecked()) {
                    it.putPrefBoolean("brightnessAuto", true)
                } else {
                    it.putPrefBoolean("brightnessAuto", false)
                }
                upBrightnessState()
                it.putPrefBoolean("brightnessAuto", binding.rbFollowSystemSet.isChecked)
            }

        }

        // 亮度设置
        context?.let {
            // A value of -1 means no brightness has been stored. The slider then starts at the
            // system SCREEN_BRIGHTNESS setting, or at 128 when that setting cannot be read.
            var pre_progress = SPUtil.get_sp_ScreenBrightness()
            if (pre_progress == -1) {
                pre_progress = Settings.System.getInt(
                    it.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                    128
                ) // 从系统获取当前亮度
            }
            binding.progressSeekbarBg.progress = pre_progress
        }

        binding.progressSeekbarBg.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                //当滑块改变时,控制窗口亮度
                binding.progressSeekbarBg.progress = progress
                // Only user drags change the window. The programmatic progress set during setup
                // and in resetSetting is ignored here.
                if (!fromUser) return
                setScreenBrightness(progress)
            }

            // A touch first turns follow-system off in both the preference and the radio button.
            // The progress changes from that drag then take the manual path in
            // setScreenBrightness.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                context?.let {
                    it.putPrefBoolean("brightnessAuto", false)
                    binding.rbFollowSystemSet.setChecked(false)
                }
            }

            // AppConfig.readBrightness, which upBrightnessState reads, changes only when the drag
            // ends, not on every step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //当滑块停止,保存当前亮度
                AppConfig.readBrightness = seekBar.progress
            }
        })

        styleAdapter = NovelStyleAdapter()
        binding.rvColorStyle.adapter = styleAdapter

        //字体大小
        binding.tvFontsize.text = (ReadBookConfig.textSize - 5).toString()
        // The displayed size cannot go below 10, which is textSize 15. For example, displayed 19
        // (textSize 24) becomes 18 and is stored as textSize 23.
        binding.tvFontsizeSmall.setOnClickListener {
            var fontSize = ReadBookConfig.textSize - 5
            if (fontSize - 1 < 10) {
                CompatUtil.showToast("字体已到达最小")
                return@setOnClickListener
            }
            fontSize--
            ReadBookConfig.textSize = fontSize + 5
            readView?.upBg(); readView?.upStyle()
            ReadBook.loadContent(false)
            binding.tvFontsize.text = fontSize.toString()
        }
        binding.tvFontsizeLarg.setOnClickListener {
            val fontSize = ReadBookConfig.textSize - 5 + 1
            // The displayed size is capped at 50, which is textSize 55. Displayed 50 plus 1 gives
            // 51, which shows the toast and changes nothing.
            if (fontSize > 50) {
                CompatUtil.showToast("字体已到达最大")
                return@setOnClickListener
            }
            ReadBookConfig.textSize = fontSize + 5
            readView?.upBg(); readView?.upStyle()
            ReadBook.loadContent(false)
            binding.tvFontsize.text = fontSize.toString()
        }
        //字体间距
        binding.tvFontspan.text = ReadBookConfig.lineSpacingExtra.toString()
        binding.root.findViewById<View>(R.id.tv_fontspan_small_layout).setOnClickListener {
            var lineSpacingExtra = ReadBookConfig.lineSpacingExtra
            // Line spacing stays between 10 and 20. From 10, a step down would give 9, so it shows
            // the toast and stores nothing.
            if (lineSpacingExtra - 1 < 10) {
                CompatUtil.showToast("间距已到达最小")
                return@setOnClickListener
            }
            lineSpacingExtra--
            ReadBookConfig.lineSpacingExtra = lineSpacingExtra
            readView?.upBg(); readView?.upStyle()
            ReadBook.loadContent(false)
            binding.tvFontspan.text = lineSpacingExtra.toString()
        }
        binding.root.findViewById<View>(R.id.tv_fontspan_larg_layout).setOnClickListener {
            val lineSpacingExtra = ReadBookConfig.lineSpacingExtra + 1
            if (lineSpacingExtra > 20) {
                CompatUtil.showToast("间距已到达最大")
                return@setOnClickListener
            }
            ReadBookConfig.lineSpacingExtra = lineSpacingExtra
            readView?.upBg(); readView?.upStyle()
            ReadBook.loadContent(false)
            binding.tvFontspan.text = lineSpacingExtra.toString()
        }
        when (SPUtil.get_sp_readview_scroll_model()) {
            1 -> binding.rbLeftorright.setChecked(true)
            2 -> binding.rbReally.setChecked(true)
            3 -> binding.rbUnordown.setChecked(true)
            4 -> binding.rbNoAnim.setChecked(true)
        }
        // The page mode is the checked button's tag read as an Int, so every button in the group
        // needs a numeric tag. The mode is written to SPUtil, the open book and ReadBookConfig
        // before readView applies it.
        binding.rgPagemode.setOnCheckedChangeListener { _, checkedId ->
            val radioGroup = binding.rgPagemode
            val i = radioGroup.getIndexById(checkedId)
            val pagemode = radioGroup.getChildAt(i).tag.toString().toInt()
            SPUtil.set_sp_readview_scroll_model(pagemode)
            ReadBook.book?.pageAnim = pagemode
            ReadBookConfig.pageAnim = pagemode
            readView?.upPageAnim()
        }

        binding.tvFontChange.setOnClickListener {
            // The font picker opens as a child of this dialog. A chosen font's path becomes
            // ReadBookConfig.textFont, and the page is restyled and reloaded.
            val fongSelectCBFragment = DownloadFontDialog(readView,object : FontSelectCallback{
                override fun onSelect(fontInfo: FontInfo) {
                    ReadBookConfig.textFont = fontInfo.fontPath
                    readView?.upBg(); readView?.upStyle()
                    ReadBook.loadContent(false)
                }

            })
            fongSelectCBFragment.show(getChildFragmentManager(), "DownloadFontDialog");
        }

        // Runs last so every view set up above receives the current style's colors.
        upStyle()
    }

    private fun initData() {
        styleAdapter.setItems(
            ReadBookConfig.configList.filter {
                // Keeps configs with bgType 0, plus bgType 10001 ones only when a custom palette
                // color exists. sortedBy keeps the original order within each bgType and puts all
                // 0 entries before 10001.
                it.bgType == 0 || (it.bgType == 10001 && ReadBookConfig.customPaletteBgColor != null)
            }.sortedBy { it.bgType }
        )
    }

    private fun initViewEvent() = binding.run {

    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeBg(index: Int, position: Int) {
        val oldPos = ReadBookConfig.styleSelect
        val oldIndex = styleAdapter.items.map { config: ReadBookConfig.Config -> config.index }.indexOf(oldPos)
        if (index != oldPos) {
            ReadBookConfig.styleSelect = index
            ReadBookConfig.upBg()
            styleAdapter.notifyItemChanged(oldIndex)
            styleAdapter.notifyItemChanged(position)
            // Posts "upConfig" on LiveEventBus so observers elsewhere refresh, then stores the
            // index through SPUtil.
            LiveEventBus.get<Boolean>("upConfig").post(true)
            SPUtil.putCurrentBgIndex(index)
        }
        upStyle()
    }

    /**
     * Calls requireContext when constructed, so it can only be created while the fragment is
     * attached, as it is in initView.
     */
    private inner class NovelStyleAdapter :
        RecyclerAdapter<ReadBookConfig.Config, ItemReadStyleNovelBinding>(requireContext()) {

        override fun getViewBinding(parent: ViewGroup): ItemReadStyleNovelBinding {
            return ItemReadStyleNovelBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ItemViewHolder,
            binding: ItemReadStyleNovelBinding,
            item: ReadBookConfig.Config,
            payloads: MutableList<Any>
        ) {
            // Draws each style as a 100×150 thumbnail with a 1dp border. The selected style gets a
            // border in the current text color and a visible tick; all others get a fixed light
            // border and no tick.
            binding.ivStyle.setImageDrawable(item.curBgDrawable(100, 150))
            binding.ivStyle.setBorderWidth(1.dp)
            binding.tvSel.gone()
            if (item.index == ReadBookConfig.styleSelect) {
                binding.ivStyle.setBorderColor(ReadBookConfig.durConfig.curTextColor())
                binding.tvSel.visible()
            } else {
                binding.ivStyle.setBorderColor(Color.parseColor("#E8E8D0"))
                binding.tvSel.gone()
            }

            binding.tvSel.imageTintList = if (holder.layoutPosition == 10) ColorStateList.valueOf(Color.GRAY) else ColorStateList.valueOf(Color.WHITE)

            // Reads layoutPosition when clicked, not when bound, so changeBg gets the item's
            // current position.
            binding.ivStyle.setOnClickListener {
                changeBg(
                    item.index,
                    holder.layoutPosition
                )
            }
        }

        /**
         * No listeners are registered here, because the click is attached in convert on every
         * bind.
         */
        override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleNovelBinding) {}
    }

    override fun setBackgroundColor(view: View) {
    }

}
