/*
 * Lets the user choose a custom reading background colour and text colour with a colour picker, a
 * hex text field and a live preview. The picker and the field update each other. A user pick
 * writes its hex code into the field. Each field edit is stored in the temporary colour for the
 * current setting type and, unless the palette is locked, moves the picker. Confirm checks both
 * temporary values, saves them to ReadBookConfig with a leading "#", selects the style whose
 * bgType is 10001 and posts "upConfig" on the event bus.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.children
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import kotlin.LazyThreadSafetyMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelActivityBackgroundPaletteBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

@Route(path = "/activity/BackgroundPaletteActivity")
class BackgroundPaletteActivity :
    CoreBaseActivity<NovelActivityBackgroundPaletteBinding>() {

    /**
     * Set while the picker's listener rewrites the hex field. The watcher then stores the text but
     * does not call refreshPaletteUI, so the picker is not pushed back into itself. It is cleared
     * right after.
     */
    var lockPalette = false

    override val binding: NovelActivityBackgroundPaletteBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NovelActivityBackgroundPaletteBinding.inflate(layoutInflater)
    }

    sealed class SettingType {
        object BackgroundColor : SettingType()
        object TextColor : SettingType()
    }

    /**
     * Temporary colours are kept without "#". The "#" is added only when parsing or saving, so
     * "#FF112233" in the config becomes "FF112233" here.
     */
    var bgColorTemp = ReadBookConfig.customPaletteBgColor?.replace("#", "") ?: "FFFFFFFF"
    var textColorTemp = ReadBookConfig.customPaletteTextColor?.replace("#", "") ?: "FF808080"
    /**
     * Chooses which temporary colour the hex field and the picker edit.
     */
    var settingType: SettingType = SettingType.BackgroundColor

    override fun initView() {
        binding.actionBarView.titleView.text = "阅读背景"

        binding.layoutPreviewBg.setBackgroundColor(safetyParseColor("#${bgColorTemp}"))
        binding.tvPreviewText.setTextColor(safetyParseColor("#${textColorTemp}"))

        binding.slidebarBrightness.setBackgroundColor(Color.TRANSPARENT)
        binding.slidebarAlpha.setBackgroundColor(Color.TRANSPARENT)
        // Attaching the sliders makes the picker's colour include their alpha and brightness.
        binding.viewColorPicker.attachAlphaSlider(binding.slidebarAlpha)
        binding.viewColorPicker.attachBrightnessSlider(binding.slidebarBrightness)
        binding.viewColorPicker.setColorListener(object : ColorEnvelopeListener {
            override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean) {
                if (envelope != null) {
                    // Only user picks rewrite the field. Programmatic selections just redraw the
                    // preview. Clearing and then inserting triggers afterTextChanged twice, so the
                    // temporary colour briefly holds "" before the hex code.
                    if (fromUser) {
                        lockPalette = fromUser
                        binding.editColorHex.editableText.clear()
                        binding.editColorHex.editableText.insert(0, envelope.hexCode)
                    }
                    lockPalette = false
                    updateColorUI()
                } else {
                    LoggerUtil.out("ColorEnvelopeListener #onColorSelected() : Color get null")
                }
            }
        })
        binding.editColorHex.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every text change is stored for the current setting type, including the
                // replacements made by updateSwitchUI. Invalid text is kept as typed and caught
                // only on confirm.
                saveColorTemp(s.toString())
                if (!lockPalette) refreshPaletteUI()
            }
        })

        // updateSwitchUI writes the selected colour into the field, and that edit moves the picker
        // through the watcher.
        binding.layoutSwitchToBg.setOnClickListener {
            settingType = SettingType.BackgroundColor
            updateSwitchUI()
        }
        binding.layoutSwitchToText.setOnClickListener {
            settingType = SettingType.TextColor
            updateSwitchUI()
        }

        // Both temporary colours go back to the defaults, but only the current type's value is
        // written into the field.
        binding.btnResetColor.setOnClickListener {
            bgColorTemp = "FFFFFFFF"
            textColorTemp = "FF808080"
            updateSwitchUI()
        }
        binding.btnConfirm.setOnClickListener {
            if (checkColorCodePattern()){
                CompatUtil.showToast("设定成功")
                savePaletteConfig()
                // 10001 is the bgType that updateConfig looks up among the configured styles.
                updateConfig(10001)
            } else {
                CompatUtil.showToast("错误色码格式，请输入6或8码格式")
            }
        }

        // Fills the field before the picker's initial colour is set from the same temporary value.
        updateSwitchUI()
        initPalette()
    }

    fun initPalette(){
        binding.viewColorPicker.setInitialColor(
            safetyParseColor("#" + when (settingType) {
                SettingType.BackgroundColor -> bgColorTemp
                SettingType.TextColor -> textColorTemp
            })
        )
    }

    fun savePaletteConfig(){
        ReadBookConfig.let {
            it.customPaletteBgColor = "#${bgColorTemp}"
            it.customPaletteTextColor = "#${textColorTemp}"
            it.upBg()
        }
        LiveEventBus.get<Boolean>("upConfig").post(true)
    }

    /**
     * Each temporary colour must be exactly 6 or 8 hex digits, because matches requires the whole
     * string to fit. "FF0000" and "80FF0000" pass, while "FFF" or "#FF0000" fail.
     */
    fun checkColorCodePattern(): Boolean{
        val pattern6 = "[ABCDEFabcdef1234567890]{6}".toRegex()
        val pattern8 = "[ABCDEFabcdef1234567890]{8}".toRegex()
        if ((pattern6.matches(bgColorTemp) || pattern8.matches(bgColorTemp)) &&
            (pattern6.matches(textColorTemp) || pattern8.matches(textColorTemp))
        ) {
            return true
        }
        return false
    }

    /**
     * Failures from the picker are only logged, so a bad value never ends the text watcher's
     * callback.
     */
    fun refreshPaletteUI(){
        try {
            binding.viewColorPicker.selectByHsvColor(
                safetyParseColor("#" + when (settingType) {
                    SettingType.BackgroundColor -> bgColorTemp
                    SettingType.TextColor -> textColorTemp
                })
            )
        }catch (e: Throwable){
            LoggerUtil.out("ViewColorPicker #selectByHsvColor() Fail")
        }
    }

    fun saveColorTemp(color: String){
        if (settingType == SettingType.BackgroundColor) {
            bgColorTemp = color
        } else if (settingType == SettingType.TextColor) {
            textColorTemp = color
        }
    }

    fun updateSwitchUI() {
        if (settingType == SettingType.BackgroundColor) {
            for (view in binding.layoutSwitchToText.children)view.isSelected = false
            for (view in binding.layoutSwitchToBg.children)view.isSelected = true

            // Replacing the editable text triggers afterTextChanged, which stores the same value
            // back and refreshes the picker.
            binding.editColorHex.editableText.replace(0,binding.editColorHex.editableText.length,bgColorTemp)
        } else if (settingType == SettingType.TextColor) {
            for (view in binding.layoutSwitchToText.children)view.isSelected = true
            for (view in binding.layoutSwitchToBg.children)view.isSelected = false

            binding.editColorHex.editableText.replace(0,binding.editColorHex.editableText.length,textColorTemp)
        }
    }

    /**
     * As a member, this takes precedence over the imported function of the same name inside the
     * class. Any string Color.parseColor rejects, such as "#12" or "#", falls back to opaque grey
     * 0xFF808080.
     */
    fun safetyParseColor(colorStr: String): Int{
        try {
            return Color.parseColor(colorStr)
        }catch (e: Throwable){
            return Color.parseColor("#FF808080")
        }
    }

    fun updateColorUI() {
        binding.layoutPreviewBg.setBackgroundColor(safetyParseColor("#${bgColorTemp}"))
        binding.tvPreviewText.setTextColor(safetyParseColor("#${textColorTemp}"))
    }

    /**
     * Takes the first style whose bgType matches, and indexing throws if none matches. The style's
     * index is stored in ReadBookConfig and through SPUtil, and the background is updated before
     * the "upConfig" event is posted.
     */
    fun updateConfig(bgType: Int) {
        val config =
            ReadBookConfig.configList.filter { it.bgType == bgType }[0]
        ReadBookConfig.let {
            it.styleSelect = config.index
            it.upBg()
        }
        LiveEventBus.get<Boolean>("upConfig").post(true)
        SPUtil.putCurrentBgIndex(config.index)
    }


}
