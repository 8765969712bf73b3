/*
 * Builds the SharedPreferences listener that keeps the comic reader in step with its settings. For
 * each known key it reads the current level from ComicSPUtil. It then either turns that level into
 * a danmu context value or calls a refresh method on the activity. Danmu keys set danmuContext
 * before calling refreshDanmuSetting, so the refresh runs on the new value. Keys that match no
 * branch are ignored.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.content.SharedPreferences
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

//配置更改监听
class ComicConfigListenerFactory(
    private val activity: ComicReadActivity
) : () -> SharedPreferences.OnSharedPreferenceChangeListener {

    override fun invoke(): SharedPreferences.OnSharedPreferenceChangeListener {
        return SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            when ("$key") {
                "danmu_font_size_level" -> {
                    // Scale is (level + 1) × 0.25: level 0 gives 0.25 and level 3 gives 1.0.
                    activity.danmuManager.danmuContext.setScaleTextSize((ComicSPUtil.danmuFontSizeLevel + 1) * 0.25f)
                    activity.refreshDanmuSetting()
                }

                "danmu_transparency_level" -> {
                    // The stored level is read as a percent: 50 becomes 0.5.
                    activity.danmuManager.danmuContext.setDanmakuTransparency(ComicSPUtil.danmuTransparencyLevel / 100f)
                    activity.refreshDanmuSetting()
                }

                "reader_brightness_level" -> {
                    // Brightness and night mode changes both go through refreshNightMode.
                    activity.refreshNightMode()
                }

                "danmu_max_lines" -> {
                    // Only the entry under key 1 is set, and its limit is one more than the stored
                    // value, so a stored 4 allows 5 lines.
                    activity.danmuManager.danmuContext.setMaximumLines(mapOf(Pair(1, ComicSPUtil.danmuMaxLines + 1)))
                    activity.refreshDanmuSetting()
                }

                "danmu_enable" -> {
                    activity.refreshDanmuEnable()
                }

                "night_mode_setting" -> {
                    activity.refreshNightMode()
                }

                "read_mode_setting" -> {
                    activity.refreshReadMode()
                }

                "orientation_type_setting" -> {
                    activity.refreshOrientationType()
                }

                "danmu_speed" -> {
                    // A higher stored speed gives a smaller factor: level 0 gives 1.25, level 1
                    // gives 1.0 and level 4 gives 0.25.
                    activity.danmuManager.danmuContext.setScrollSpeedFactor(1.5f - (ComicSPUtil.danmuSpeed + 1) * 0.25f)
                    activity.refreshDanmuSetting()
                }
            }
        }
    }
}
