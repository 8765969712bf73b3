package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.children
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelActivityBackgroundImgPaletteBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

/**
 * 自定义图片背景调色板
 */

@Route(path = "/activity/BackgroundImgPaletteActivity")
class BackgroundImgPaletteActivity :
    CoreBaseActivity<NovelActivityBackgroundImgPaletteBinding>() {

  override val binding by lazy { NovelActivityBackgroundImgPaletteBinding.inflate(layoutInflater) }

  // en: Whether edit text changes should skip refreshing the color picker
  // ch: 是否跳过拾色器刷新
  var lockPalette = false

  // en: Custom img background
  // ch: 自定义图片背景
  var bgTemp: BitmapDrawable? = null

  // en: Custom text color
  // ch: 自定义文字颜色
  var textColorTemp: String

  init {
    // en: Fetch current data
    // ch: 获取当前数据
    ReadBookConfig.run {
      // Height is passed before width here; the bitmap is loaded at half the screen size in each
      // direction, e.g. 2400x1080 gives 1200 and 540.
      bgTemp = getCustomImgBg(
        appCtx.resources.displayMetrics.heightPixels / 2,
        appCtx.resources.displayMetrics.widthPixels / 2
      )
    }
    // The "#" is stripped so the edit text and the 6/8-digit check work on bare hex; it is added
    // back when parsing and saving.
    textColorTemp = ReadBookConfig.customImgPaletteTextColor?.replace("#","") ?: "FF808080"
  }

  override fun initView() {
    // en: Title
    // ch: 标题
    binding.actionBarView.titleView.text = "阅读背景"

    // en: Update current background
    // ch: 更新当前背景
    binding.layoutMain.background = bgTemp

    // en: Preview sample text
    // ch: 预览示例文字
    binding.tvPreviewText.setTextColor(safetyParseColor("#$textColorTemp"))

    // en: Transparent slider backgrounds
    // ch: 滑动条背景透明
    binding.slidebarBrightness.setBackgroundColor(Color.TRANSPARENT)
    binding.slidebarAlpha.setBackgroundColor(Color.TRANSPARENT)

    // en: Bind alpha and brightness sliders to the picker
    // ch: 绑定透明度和亮度滑动条
    binding.viewColorPicker.attachAlphaSlider(binding.slidebarAlpha)
    binding.viewColorPicker.attachBrightnessSlider(binding.slidebarBrightness)

    // en: Color listener
    // ch: 颜色监听
    binding.viewColorPicker.setColorListener(object : ColorEnvelopeListener {
      override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean) {
        if (envelope != null) {
          // User input change
          if (fromUser) {
            // Lock EditText listener
            // Or you will get an infinite loop
            lockPalette = true

            // env -> edt
            binding.editColorHex.editableText.clear()
            // The insert fires afterTextChanged while lockPalette is true, so textColorTemp is
            // updated but the picker is not re-selected from its own value.
            binding.editColorHex.editableText.insert(0, envelope.hexCode)
          }

          // Cleared after every callback, not only user ones, so a programmatic pick never leaves
          // the lock set and blocks later edit-text refreshes of the picker.
          lockPalette = false
          // env -> preview
          // Get color -> Preview color
          updateColorUI()
        } else {
          LoggerUtil.out("ColorEnvelopeListener #onColorSelected() : Color get null")
        }
      }
    })

    // en: Listen to editing operations
    // ch: 监听编辑操作
    binding.editColorHex.addTextChangedListener(object : TextWatcher {

      override fun afterTextChanged(p0: Editable?) {
        // Every edit is stored, even partial or invalid input; validity is only checked on
        // confirm, and parsing falls back to gray meanwhile.
        saveColorTemp(p0.toString())

        // Skip picker refresh while locked
        if (!lockPalette)
          refreshPaletteUI()
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }
    })

    // en: Text color picker switch listener
    // ch: 文字颜色拾取-切换模式
    // en: Just update UI
    // ch: 只更新UI
    binding.layoutSwitchToText.setOnClickListener { updateSwitchUI() }

    // en: Text color picker operate confirm
    // ch: 文字颜色拾取-操作确认
    binding.btnConfirm.setOnClickListener {
      // en: Check EditText content
      // ch: 检查输入字符串是否合格
      if (checkColorCodePattern()) {
        CompatUtil.showToast("设定成功")
        savePaletteConfig()
        // Saving comes first so the stored text color is in place before the style with bgType
        // 10002 is selected and the background rebuilt.
        updateConfig(10002)
      }
      // en: Pattern not match
      // ch: 匹配失败
      else {
        CompatUtil.showToast("错误色码格式，请输入6或8码格式")
      }
    }

    // Default value
    updateSwitchUI()
    // Runs after updateSwitchUI, so the initial color is set from textColorTemp, which that refill
    // leaves unchanged.
    initPalette()
  }

  /**
   * Init text color palette
   */
  fun initPalette() {
    // Init picker
    binding.viewColorPicker.setInitialColor(safetyParseColor("#$textColorTemp"))
  }

  fun savePaletteConfig() {
    // Save change to model
    ReadBookConfig.run {
      customImgPaletteTextColor = "#$textColorTemp"
      upBg()
    }

    // Post refresh read display config event
    LiveEventBus.get<Boolean>("upConfig").post(true)
  }

  /**
   * Check color code pattern
   * 6 or 8 hexadecimal digits, without prefix
   */
  fun checkColorCodePattern(): Boolean {

    // matches() needs the whole string to match, so "#" prefixes, spaces or 7 digits fail; both
    // patterns accept upper and lower case.
    val pattern = "[ABCDEFabcdef1234567890]{6}".toRegex()
    val pattern2 = "[ABCDEFabcdef1234567890]{8}".toRegex()

    return pattern.matches(textColorTemp) || pattern2.matches(textColorTemp)
  }

  /**
   * Refresh color picker from edit text
   */
  fun refreshPaletteUI() {
    kotlin.runCatching {
      // safetyParseColor never throws, so runCatching only guards the picker call itself; a
      // failure is logged and the picker keeps its old color.
      binding.viewColorPicker.selectByHsvColor(safetyParseColor("#$textColorTemp"))
    }.getOrElse {
      LoggerUtil.out("ViewColorPicker #selectByHsvColor() Fail")
    }
  }

  /**
   * Edit text save operate data
   */
  fun saveColorTemp(color: String) {
    textColorTemp = color
  }

  /**
   * Text color picker switch UI
   */
  fun updateSwitchUI() {
    // Always selects every child; the handler does not toggle, so repeated clicks only refill the
    // edit text.
    binding.layoutSwitchToText.children.forEach { it.isSelected = true }
    // Fill edit text with current color value
    binding.editColorHex.editableText.replace(0, binding.editColorHex.editableText.length, textColorTemp)
  }

  /**
   * Safety parse color code
   */
  fun safetyParseColor(colorStr: String): Int {
    return kotlin.runCatching {
      Color.parseColor(colorStr)
    }.getOrElse {
      // DEFAULT Gray Color
      Color.parseColor("#FF808080")
    }
  }

  /**
   * Update preview text color
   */
  fun updateColorUI() {
    // Update preview style
    binding.tvPreviewText.setTextColor(safetyParseColor("#$textColorTemp"))
  }

  /**
   * Select the first style whose background type matches
   */
  fun updateConfig(bgType: Int) {
    // [0] throws if no style has this bgType; the first match wins when several do.
    val config = ReadBookConfig.configList.filter { it.bgType == bgType }[0]
    ReadBookConfig.styleSelect = config.index
    ReadBookConfig.upBg()

    LiveEventBus.get<Boolean>("upConfig").post(true)

    // Persists the selected index so the chosen style is kept as the current background index.
    SPUtil.putCurrentBgIndex(config.index)
  }



}
