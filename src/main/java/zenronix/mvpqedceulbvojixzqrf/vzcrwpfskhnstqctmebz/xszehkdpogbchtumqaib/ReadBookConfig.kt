/*
 * Keeps the reader's layout settings and background styles. load reads the scalar settings once
 * into private fields; after that each setter updates its field and writes its key, while the four
 * display switches skip the cache and read the preferences each time. defaultConfigs builds the
 * styles once, durConfig finds the selected one by index, and upBg turns it into the bg drawable,
 * which callers must refresh after a change. Config reads the e-ink flag and the custom colours on
 * every call, so those take effect without rebuilding the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.teltavik.reader.utils.getDefaultSharedPreferences
import java.io.File
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

/**
 * 阅读样式配置：字号、行距、字体、翻页动画、自动翻页速度与背景样式
 *
 * The values live in memory and in the default SharedPreferences: every setter writes its key
 * at once (several screens change a value without calling save), and save() writes them all in
 * one go. The four switches of the "more settings" page keep the keys that page writes
 * ("hideStatusBar", "hideNavigationBar", "read_click_next_able", "read_non_roate").
 *
 * The background styles are the fixed list configList, picked by styleSelect, which holds the
 * Config.index of the chosen style (14 is the eye-care style, 24 the night style). bgType says
 * how a style paints the page: 0 a colour, 2 a picture downloaded into bgDownloadPath, 10001 the
 * custom palette colours, 10002 the custom picture written by writeCustomImgBgFile.
 */
object ReadBookConfig {

    /**
     * These strings are the stored keys; renaming one loses the values users already saved under
     * the old name.
     */
    private const val KEY_STYLE_SELECT = "readStyleSelect"
    private const val KEY_TEXT_SIZE = "readTextSize"
    private const val KEY_LINE_SPACING_EXTRA = "readLineSpacingExtra"
    private const val KEY_TEXT_FONT = "readTextFont"
    private const val KEY_PAGE_ANIM = "readPageAnim"
    private const val KEY_AUTO_READ_SPEED = "autoReadSpeed"
    private const val KEY_CUSTOM_PALETTE_BG = "customPaletteBgColor"
    private const val KEY_CUSTOM_PALETTE_TEXT = "customPaletteTextColor"
    private const val KEY_CUSTOM_IMG_PALETTE_TEXT = "customImgPaletteTextColor"
    private const val KEY_HIDE_STATUS_BAR = "hideStatusBar"
    private const val KEY_HIDE_NAVIGATION_BAR = "hideNavigationBar"
    private const val KEY_CLICK_NEXT_PAGE = "read_click_next_able"
    private const val KEY_NON_ROTATE = "read_non_roate"

    /** Page animations: 0 cover, 1 slide, 2 simulation, 3 scroll, 4 none. */
    const val PAGE_ANIM_SCROLL = 3
    const val PAGE_ANIM_NONE = 4

    /**
     * bgType values. Any number other than 2, 10001 or 10002 falls to the plain colour branch of
     * curBgDrawable.
     */
    const val BG_TYPE_COLOR = 0
    const val BG_TYPE_IMAGE = 2
    const val BG_TYPE_CUSTOM_PALETTE = 10001
    const val BG_TYPE_CUSTOM_IMAGE = 10002

    /**
     * Joined directly to bgDownloadPath, which already ends with a separator.
     */
    private const val CUSTOM_IMG_BG_FILE = "custom_img_bg"

    /**
     * Re-read on each access, so no reference to the preferences is held between calls.
     */
    private val preferences: SharedPreferences
        get() = getDefaultSharedPreferences(appCtx)

    /**
     * Nothing resets this. After the first load the fields are read only from memory, so a key
     * written to the preferences by other code is not picked up.
     */
    private var loaded = false

    /**
     * These initial values are used only until load runs. load replaces each one, and its defaults
     * for text size, spacing and auto speed are the same numbers.
     */
    private var styleSelectValue = 0
    private var textSizeValue = 24
    private var lineSpacingExtraValue = 12
    private var textFontValue = ""
    private var pageAnimValue = 2
    private var autoReadSpeedValue = 10
    private var customPaletteBgColorValue: String? = null
    private var customPaletteTextColorValue: String? = null
    private var customImgPaletteTextColorValue: String? = null

    private fun load() {
        if (loaded) return
        val sp = preferences
        // With nothing stored under this key, the index kept by SPUtil is taken, so a choice made
        // there carries over until this key is first written.
        styleSelectValue = sp.getInt(KEY_STYLE_SELECT, SPUtil.getCurrentBgIndex())
        textSizeValue = sp.getInt(KEY_TEXT_SIZE, 24)
        lineSpacingExtraValue = sp.getInt(KEY_LINE_SPACING_EXTRA, 12)
        textFontValue = sp.getString(KEY_TEXT_FONT, "") ?: ""
        // Same fallback for the animation: SPUtil's stored mode is used until readPageAnim has
        // been written.
        pageAnimValue = sp.getInt(KEY_PAGE_ANIM, SPUtil.get_sp_readview_scroll_model())
        autoReadSpeedValue = sp.getInt(KEY_AUTO_READ_SPEED, 10)
        customPaletteBgColorValue = sp.getString(KEY_CUSTOM_PALETTE_BG, null)
        customPaletteTextColorValue = sp.getString(KEY_CUSTOM_PALETTE_TEXT, null)
        customImgPaletteTextColorValue = sp.getString(KEY_CUSTOM_IMG_PALETTE_TEXT, null)
        // Set last, so an exception in any read above, such as a wrong value type, leaves loaded
        // false and the next access tries again.
        loaded = true
    }

    /** Config.index of the selected style. */
    var styleSelect: Int
        get() {
            load()
            return styleSelectValue
        }
        set(value) {
            // load runs first so every field is filled before loaded turns true; apply updates the
            // preferences in memory at once and writes to disk later.
            load()
            styleSelectValue = value
            preferences.edit().putInt(KEY_STYLE_SELECT, value).apply()
        }

    /** Text size in sp; the settings dialog shows it minus 5. */
    var textSize: Int
        get() {
            load()
            return textSizeValue
        }
        set(value) {
            load()
            textSizeValue = value
            preferences.edit().putInt(KEY_TEXT_SIZE, value).apply()
        }

    /** Line height in tenths of the text height: 12 gives lines 1.2 times the text height. */
    var lineSpacingExtra: Int
        get() {
            load()
            return lineSpacingExtraValue
        }
        set(value) {
            load()
            lineSpacingExtraValue = value
            preferences.edit().putInt(KEY_LINE_SPACING_EXTRA, value).apply()
        }

    /** Path of the font file; empty for the system font. */
    var textFont: String
        get() {
            load()
            return textFontValue
        }
        set(value) {
            load()
            textFontValue = value
            preferences.edit().putString(KEY_TEXT_FONT, value).apply()
        }

    /** Page animation used when the book sets none (Book.pageAnim -1). */
    var pageAnim: Int
        get() {
            load()
            return pageAnimValue
        }
        set(value) {
            load()
            pageAnimValue = value
            preferences.edit().putInt(KEY_PAGE_ANIM, value).apply()
        }

    /** Seconds auto paging takes for one page (a smaller number pages faster). */
    var autoReadSpeed: Int
        get() {
            load()
            return autoReadSpeedValue
        }
        set(value) {
            load()
            autoReadSpeedValue = value
            preferences.edit().putInt(KEY_AUTO_READ_SPEED, value).apply()
        }

    /** The same setting as autoReadSpeed, in seconds between two automatic page turns. */
    var autoPageSpeed: Int
        get() = autoReadSpeed
        set(value) {
            // Goes through autoReadSpeed's setter, so both names share one field and one key.
            autoReadSpeed = value
        }

    /** Background colour of the custom palette style ("#AARRGGBB"), null until one is set. */
    var customPaletteBgColor: String?
        get() {
            load()
            return customPaletteBgColorValue
        }
        set(value) {
            load()
            customPaletteBgColorValue = value
            // Putting null removes the key, so the next load after a restart reads null again.
            preferences.edit().putString(KEY_CUSTOM_PALETTE_BG, value).apply()
        }

    /** Text colour of the custom palette style. */
    var customPaletteTextColor: String?
        get() {
            load()
            return customPaletteTextColorValue
        }
        set(value) {
            load()
            customPaletteTextColorValue = value
            preferences.edit().putString(KEY_CUSTOM_PALETTE_TEXT, value).apply()
        }

    /** Text colour over the custom picture background. */
    var customImgPaletteTextColor: String?
        get() {
            load()
            return customImgPaletteTextColorValue
        }
        set(value) {
            load()
            customImgPaletteTextColorValue = value
            preferences.edit().putString(KEY_CUSTOM_IMG_PALETTE_TEXT, value).apply()
        }

    /**
     * Not cached: each read asks the preferences, so a change written by the settings page is seen
     * at once. Both bar switches default to true.
     */
    var hideStatusBar: Boolean
        get() = preferences.getBoolean(KEY_HIDE_STATUS_BAR, true)
        set(value) {
            preferences.edit().putBoolean(KEY_HIDE_STATUS_BAR, value).apply()
        }

    var hideNavigationBar: Boolean
        get() = preferences.getBoolean(KEY_HIDE_NAVIGATION_BAR, true)
        set(value) {
            preferences.edit().putBoolean(KEY_HIDE_NAVIGATION_BAR, value).apply()
        }

    /** When true every tap on the page turns forward, also on the left side. */
    var clickNextPage: Boolean
        get() = preferences.getBoolean(KEY_CLICK_NEXT_PAGE, false)
        set(value) {
            preferences.edit().putBoolean(KEY_CLICK_NEXT_PAGE, value).apply()
        }

    /** When true the reader keeps the orientation it was opened in. */
    var read_non_roate: Boolean
        get() = preferences.getBoolean(KEY_NON_ROTATE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_NON_ROTATE, value).apply()
        }

    /**
     * Folder of the downloaded background pictures, ending with a separator, so a picture is
     * bgDownloadPath + Config.curBgStr().
     */
    val bgDownloadPath: String
        get() {
            // Creating the folder on every access lets writeCustomImgBgFile write into it without
            // a check of its own.
            val dir = File(appCtx.filesDir, "readBg")
            if (!dir.exists()) dir.mkdirs()
            // Example: files dir "<files>" gives "<files>/readBg/", so the name
            // "read_bg_sunrise.jpg" becomes "<files>/readBg/read_bg_sunrise.jpg".
            return dir.absolutePath + File.separator
        }

    private val customImgBgFile: File
        get() = File(bgDownloadPath + CUSTOM_IMG_BG_FILE)

    /** The styles the reader offers, in display order. */
    val configList: ArrayList<Config> by lazy { defaultConfigs() }

    /** The selected style; the first one when styleSelect names none. */
    val durConfig: Config
        get() = configList.firstOrNull { it.index == styleSelect } ?: configList[0]

    /** The style the page is laid out and painted with; the selected one. */
    val config: Config
        get() = durConfig

    /** Background of the page for the selected style, made by upBg. */
    var bg: Drawable? = null
        /**
         * Only upBg assigns this, so it stays null until upBg has run once and does not follow
         * styleSelect by itself.
         */
        private set

    /** Text colour of the selected style. */
    val textColor: Int
        get() = durConfig.curTextColor()

    /**
     * Builds the page background of the selected style for the screen size. Called after every
     * change of the style or of its colours or picture.
     */
    fun upBg() {
        // The full screen size is passed, so pictures are sampled for a full-screen page.
        val dm = appCtx.resources.displayMetrics
        // durConfig falls back to configList[0] when styleSelect matches no index (11, for
        // example), so the index-0 colour style is painted.
        bg = durConfig.curBgDrawable(dm.widthPixels, dm.heightPixels)
    }

    /** Writes every value to the preferences. */
    fun save() {
        // Loading before writing keeps the initial field values from being saved over stored ones.
        load()
        preferences.edit()
            .putInt(KEY_STYLE_SELECT, styleSelectValue)
            .putInt(KEY_TEXT_SIZE, textSizeValue)
            .putInt(KEY_LINE_SPACING_EXTRA, lineSpacingExtraValue)
            .putString(KEY_TEXT_FONT, textFontValue)
            .putInt(KEY_PAGE_ANIM, pageAnimValue)
            .putInt(KEY_AUTO_READ_SPEED, autoReadSpeedValue)
            .putString(KEY_CUSTOM_PALETTE_BG, customPaletteBgColorValue)
            .putString(KEY_CUSTOM_PALETTE_TEXT, customPaletteTextColorValue)
            .putString(KEY_CUSTOM_IMG_PALETTE_TEXT, customImgPaletteTextColorValue)
            .apply()
    }

    /** Stores the picture of the custom picture style (type 10002). */
    fun writeCustomImgBgFile(bytes: ByteArray) {
        // writeBytes replaces the whole file. Nothing here caches the decoded bitmap, so the next
        // upBg or getCustomImgBg uses the new picture.
        customImgBgFile.writeBytes(bytes)
    }

    fun isCustomImgBgFileExist(): Boolean {
        val file = customImgBgFile
        // An empty file counts as absent, so writing zero bytes makes the custom style fall back
        // to its colour.
        return file.exists() && file.length() > 0
    }

    /**
     * The custom picture decoded for a view of about width x height (it is sampled down, never
     * up), or null when there is none or it cannot be decoded.
     */
    fun getCustomImgBg(width: Int, height: Int): BitmapDrawable? {
        if (!isCustomImgBgFileExist()) return null
        // decodeSampled returns null for an unreadable file, and then this returns null too.
        val bitmap = decodeSampled(customImgBgFile, width, height) ?: return null
        return BitmapDrawable(appCtx.resources, bitmap)
    }

    /**
     * Decodes in two passes: the first reads only the picture size, the second decodes with a
     * power-of-two inSampleSize. Example: a 2160x3840 picture for a 1080x1920 view gives sample 2,
     * since 2160/2 >= 1080 and 3840/2 >= 1920. Next, 2160/4 = 540 < 1080 stops the loop, so the
     * picture decodes at 1080x1920.
     */
    internal fun decodeSampled(file: File, width: Int, height: Int): Bitmap? {
        // runCatching catches any Throwable, so a failed decode returns null instead of throwing.
        return kotlin.runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            var sample = 1
            // A zero or negative target size skips sampling, and the picture decodes at full size.
            if (width > 0 && height > 0) {
                // Both sides must stay at least the target, so the decoded picture is never
                // smaller than the view in either direction.
                while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                    sample *= 2
                }
            }
            BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        }.getOrNull()
    }

    /**
     * Example: "#F3E9D2" parses. null, "" or a malformed string such as "red?" give default
     * instead of throwing.
     */
    internal fun parseColor(color: String?, default: Int): Int {
        if (color.isNullOrEmpty()) return default
        return kotlin.runCatching { Color.parseColor(color) }.getOrDefault(default)
    }

    /**
     * Indexes are ids stored in styleSelect, not list positions, and need not be consecutive. 11
     * to 13, 19, 22 and 23 are absent, so they select the first style.
     */
    private fun defaultConfigs(): ArrayList<Config> {
        val list = ArrayList<Config>()
        // Colour styles. The list shows them in this order; the white one sits at position 10.
        list.add(colorConfig(0, "羊皮纸", "#F3E9D2", "#3C2F1E"))
        list.add(colorConfig(1, "浅灰", "#E6E6E6", "#262626"))
        list.add(colorConfig(2, "淡绿", "#CCE8CF", "#2B3A2C"))
        list.add(colorConfig(3, "淡蓝", "#D8E6F3", "#1F2D3A"))
        list.add(colorConfig(4, "粉红", "#F6E1E4", "#3A2226"))
        list.add(colorConfig(5, "米黄", "#FAF3DD", "#3B3526"))
        list.add(colorConfig(6, "浅紫", "#E7E0F0", "#2E2638"))
        list.add(colorConfig(7, "薄荷", "#DDF0EA", "#1E3A32"))
        list.add(colorConfig(8, "暖橙", "#F7E6D3", "#3D2B18"))
        list.add(colorConfig(9, "墨灰", "#4A4A4A", "#D8D8D8", dark = true))
        list.add(colorConfig(10, "纯白", "#FFFFFF", "#222222"))
        list.add(colorConfig(14, "护眼", "#C7EDCC", "#2E3B30"))
        list.add(colorConfig(24, "夜间", "#1C1C1E", "#7D7D7D", dark = true))
        // Pictures fetched from the host by name; until one is downloaded its colour is shown.
        list.add(imageConfig(15, "日出时分", "read_bg_sunrise.jpg", "#F8E7D0", "#3D2B18"))
        list.add(imageConfig(16, "山中风光", "read_bg_mountain.jpg", "#E3EDE0", "#223322"))
        list.add(imageConfig(17, "山地景观", "read_bg_highland.jpg", "#E8E4DA", "#2F2A22"))
        list.add(imageConfig(18, "傍晚星空", "read_bg_starry.jpg", "#1F2433", "#B8BCC8", dark = true))
        // The custom styles take their colours and picture from the palette screens.
        list.add(Config().apply {
            index = 20
            name = "自定义颜色"
            bgType = BG_TYPE_CUSTOM_PALETTE
            bgTypeNight = BG_TYPE_CUSTOM_PALETTE
            bgStr = "#FFFFFFFF"
            textColor = "#FF808080"
            setMenuColors(this, false)
        })
        // Painted with its bgStr colour until writeCustomImgBgFile has stored a non-empty picture.
        list.add(Config().apply {
            index = 21
            name = "自定义背景"
            bgType = BG_TYPE_CUSTOM_IMAGE
            bgTypeNight = BG_TYPE_CUSTOM_IMAGE
            bgStr = "#FFFFFFFF"
            textColor = "#FF808080"
            setMenuColors(this, false)
        })
        return list
    }

    /**
     * dark picks the dark menu palette. Light styles then reuse their page colour as the menu
     * background, so the menu matches the page.
     */
    private fun colorConfig(index: Int, name: String, bg: String, text: String, dark: Boolean = false): Config {
        return Config().apply {
            this.index = index
            this.name = name
            bgType = BG_TYPE_COLOR
            bgTypeNight = BG_TYPE_COLOR
            bgStr = bg
            textColor = text
            setMenuColors(this, dark)
            // Must come after setMenuColors, which would otherwise overwrite it with the fixed
            // light colour.
            if (!dark) menuStyleColor1 = bg
        }
    }

    /**
     * Unlike colorConfig, the menu background keeps the fixed palette colour, since bgStr here is
     * a file name, not a colour.
     */
    private fun imageConfig(index: Int, name: String, file: String, bg: String, text: String, dark: Boolean = false): Config {
        return Config().apply {
            this.index = index
            this.name = name
            bgType = BG_TYPE_IMAGE
            bgTypeNight = BG_TYPE_IMAGE
            bgStr = file
            bgColor = bg
            textColor = text
            setMenuColors(this, dark)
        }
    }

    private fun setMenuColors(config: Config, dark: Boolean) {
        config.apply {
            if (dark) {
                menuStyleColor1 = "#262628"
                menuStyleColor2 = "#8A8A8A"
                menuStyleColor3 = "#5EA2EB"
                menuStyleColor4 = "#C8C8C8"
                menuStyleColor5 = "#3A3A3C"
                menuStyleColor6 = "#3A3A3C"
                menuStyleColor7 = "#5EA2EB"
                menuStyleColor8 = "#4A4A4C"
                menuStyleColor9 = "#C8C8C8"
            } else {
                menuStyleColor1 = "#F7F7F7"
                menuStyleColor2 = "#666666"
                menuStyleColor3 = "#5EA2EB"
                menuStyleColor4 = "#333333"
                menuStyleColor5 = "#E0E0E0"
                menuStyleColor6 = "#E8E8E8"
                menuStyleColor7 = "#5EA2EB"
                menuStyleColor8 = "#D5D7D8"
                menuStyleColor9 = "#333333"
            }
        }
    }

    /**
     * 一种阅读样式
     *
     * The menu colours, as "#RRGGBB" strings: 1 menu background, 2 secondary text, 3 selected
     * text, 4 drawer text, 5 drawer divider, 6 button background and divider, 7 progress, 8 track,
     * 9 primary text and icons.
     */
    class Config {
        /**
         * Identifier matched against styleSelect; it is not a list position.
         */
        var index: Int = 0
        var name: String = ""
        var bgType: Int = BG_TYPE_COLOR
        /** Type used on e-ink screens, where a plain white page is used. */
        var bgTypeEInk: Int = BG_TYPE_COLOR
        var bgTypeNight: Int = BG_TYPE_COLOR
        /** A colour for type 0, a picture name for type 2. */
        var bgStr: String = "#FFFFFF"
        /** Colour shown for a picture style while its picture is missing. */
        var bgColor: String = "#FFFFFF"
        var textColor: String = "#333333"

        var menuStyleColor1: String = "#F7F7F7"
        var menuStyleColor2: String = "#666666"
        var menuStyleColor3: String = "#5EA2EB"
        var menuStyleColor4: String = "#333333"
        var menuStyleColor5: String = "#E0E0E0"
        var menuStyleColor6: String = "#E8E8E8"
        var menuStyleColor7: String = "#5EA2EB"
        var menuStyleColor8: String = "#D5D7D8"
        var menuStyleColor9: String = "#333333"

        /**
         * E-ink mode overrides the style: with the default bgTypeEInk of 0, the page is painted as
         * a plain colour.
         */
        fun curBgType(): Int = if (AppConfig.isEInkMode) bgTypeEInk else bgType

        /**
         * Paired with curBgType so e-ink always paints white; otherwise picture styles return
         * their file name.
         */
        fun curBgStr(): String = if (AppConfig.isEInkMode) "#FFFFFF" else bgStr

        /**
         * Example: on the custom palette style, "#FF0000" stored gives red. With nothing stored,
         * textColor "#FF808080" is used; an unparsable textColor gives dark grey.
         */
        fun curTextColor(): Int {
            // Returns black before any style lookup, to match the white page of e-ink mode.
            if (AppConfig.isEInkMode) return Color.BLACK
            val fallback = parseColor(textColor, Color.DKGRAY)
            return when (curBgType()) {
                // These read the object-wide custom colours, so every Config of that type shares
                // one value.
                BG_TYPE_CUSTOM_PALETTE -> parseColor(customPaletteTextColor, fallback)
                BG_TYPE_CUSTOM_IMAGE -> parseColor(customImgPaletteTextColor, fallback)
                else -> fallback
            }
        }

        /** The page animation, kept for all styles alike. */
        fun curPageAnim(): Int = pageAnim

        /** The background of this style for a view of width x height. */
        fun curBgDrawable(width: Int, height: Int): Drawable {
            return when (curBgType()) {
                BG_TYPE_IMAGE -> {
                    // In e-ink mode curBgType is not 2 for the built-in styles, so this branch
                    // sees the real file name.
                    val file = File(bgDownloadPath + curBgStr())
                    // A missing or undecodable picture falls back to bgColor, so this branch
                    // always returns a drawable.
                    val bitmap = if (file.exists()) decodeSampled(file, width, height) else null
                    if (bitmap != null) {
                        BitmapDrawable(appCtx.resources, bitmap)
                    } else {
                        ColorDrawable(parseColor(bgColor, Color.WHITE))
                    }
                }
                // Fallback order: the custom colour, then the style's bgStr, then white.
                BG_TYPE_CUSTOM_PALETTE -> ColorDrawable(parseColor(customPaletteBgColor, parseColor(bgStr, Color.WHITE)))
                BG_TYPE_CUSTOM_IMAGE -> getCustomImgBg(width, height) ?: ColorDrawable(parseColor(bgStr, Color.WHITE))
                else -> ColorDrawable(parseColor(curBgStr(), Color.WHITE))
            }
        }
    }
}
