/*
 * Stores the comic reader's settings in the preference file named "ComicConfig" through MySPUtils.
 * Each property looks up the store and reads or writes its own key on every access, falling back
 * to a fixed default when the key is absent, so nothing is cached here. Enum settings are saved as
 * their ordinal and read back by index, so reordering or inserting constants in ComicReadMode,
 * ComicOrientationType or ComicChapterSortType changes what already stored values mean. spInstance
 * hands out the underlying SharedPreferences.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import android.content.SharedPreferences

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicChapterSortType

object ComicSPUtil {
    //config 设置项
    const val sp_name = "ComicConfig"
    /**
     * These are the stored key strings, and Key points at the same constants. Changing one changes
     * both and leaves values saved under the old string unread.
     */
    const val sp_config_night_mode_setting = "night_mode_setting"
    const val sp_config_reader_brightness_level = "reader_brightness_level"
    const val sp_config_danmu_enable = "danmu_enable"
    const val sp_config_danmu_transparency_level = "danmu_transparency_level"
    const val sp_config_danmu_font_size_level = "danmu_font_size_level"
    const val sp_config_danmu_max_lines = "danmu_max_lines"
    const val sp_config_danmu_speed = "danmu_speed"
    const val sp_config_read_mode_setting = "read_mode_setting"
    const val sp_config_orientation_type_setting = "orientation_type_setting"
    const val sp_config_chapter_sort_type = "chapter_sort_type"

    /**
     * The preference keys under the names the reader's change listener matches them by.
     */
    object Key {
        const val READER_BRIGHTNESS_LEVEL = sp_config_reader_brightness_level
        const val READER_NIGHT_MODE = sp_config_night_mode_setting
        const val READER_ORIENTATION_TYPE = sp_config_orientation_type_setting
        const val READER_READ_MODE = sp_config_read_mode_setting
        const val DANMU_ENABLE = sp_config_danmu_enable
        /** The danmu speed, the one setting of the danmu panel not named below. */
        const val DANMU_CONFIG = sp_config_danmu_speed
        const val DANMU_FONT_SIZE_LEVEL = sp_config_danmu_font_size_level
        const val DANMU_LINE_LEVEL = sp_config_danmu_max_lines
        const val DANMU_TRANSPARENCY_LEVEL = sp_config_danmu_transparency_level
        const val CHAPTER_SORT_TYPE = sp_config_chapter_sort_type
    }

    var nightMode: Boolean
        get() = MySPUtils.getInstance(sp_name).getBoolean(sp_config_night_mode_setting, false)
        set(night) = MySPUtils.getInstance(sp_name).put(sp_config_night_mode_setting, night)

    /**
     * Defaults to 100 when unset; no range is enforced on read or write.
     */
    var readerBrightnessLevel: Int
        get() = MySPUtils.getInstance(sp_name).getInt(sp_config_reader_brightness_level, 100)
        set(level) = MySPUtils.getInstance(sp_name).put(sp_config_reader_brightness_level, level)

    var danmuEnable: Boolean
        get() = MySPUtils.getInstance(sp_name).getBoolean(sp_config_danmu_enable, false)
        set(enable) = MySPUtils.getInstance(sp_name).put(sp_config_danmu_enable, enable)

    var danmuTransparencyLevel: Int
        get() = MySPUtils.getInstance(sp_name).getInt(sp_config_danmu_transparency_level, 100)
        set(level) = MySPUtils.getInstance(sp_name).put(sp_config_danmu_transparency_level, level)

    /**
     * Font size, max lines and speed below all default to 2 when unset.
     */
    var danmuFontSizeLevel: Int
        get() = MySPUtils.getInstance(sp_name).getInt(sp_config_danmu_font_size_level, 2)
        set(level) = MySPUtils.getInstance(sp_name).put(sp_config_danmu_font_size_level, level)

    var danmuMaxLines: Int
        get() = MySPUtils.getInstance(sp_name).getInt(sp_config_danmu_max_lines, 2)
        set(level) = MySPUtils.getInstance(sp_name).put(sp_config_danmu_max_lines, level)

    var danmuSpeed: Int
        get() = MySPUtils.getInstance(sp_name).getInt(sp_config_danmu_speed, 2)
        set(level) = MySPUtils.getInstance(sp_name).put(sp_config_danmu_speed, level)

    var readMode: ComicReadMode
        get() = runCatching {
            // A missing key yields Scroll's ordinal and so Scroll. A stored index outside the
            // enum, such as 5, throws inside runCatching and falls back to Normal instead.
            ComicReadMode.values()[MySPUtils.getInstance(sp_name).getInt(
                sp_config_read_mode_setting,
                ComicReadMode.Scroll.ordinal
            )]
        }.getOrDefault(ComicReadMode.Normal)
        set(mode) = MySPUtils.getInstance(sp_name).put(sp_config_read_mode_setting, mode.ordinal)

    var orientationType: ComicOrientationType
        get() = runCatching {
            // Both a missing key and an out-of-range index give Vertical here.
            ComicOrientationType.values()[MySPUtils.getInstance(sp_name).getInt(
                sp_config_orientation_type_setting,
                ComicOrientationType.Vertical.ordinal
            )]
        }.getOrElse { ComicOrientationType.Vertical }
        set(type) = MySPUtils.getInstance(sp_name).put(sp_config_orientation_type_setting, type.ordinal)

    /**
     * The chapter list's order; a missing or unknown stored value gives FORWARD.
     */
    var chapterSortType: ComicChapterSortType
        get() = runCatching {
            ComicChapterSortType.values()[MySPUtils.getInstance(sp_name).getInt(
                sp_config_chapter_sort_type,
                ComicChapterSortType.FORWARD.ordinal
            )]
        }.getOrDefault(ComicChapterSortType.FORWARD)
        set(type) = MySPUtils.getInstance(sp_name).put(sp_config_chapter_sort_type, type.ordinal)

    /**
     * Fetched from MySPUtils on every access rather than held in a field.
     */
    val spInstance: SharedPreferences
        get() = MySPUtils.getInstance(sp_name).sp
}
