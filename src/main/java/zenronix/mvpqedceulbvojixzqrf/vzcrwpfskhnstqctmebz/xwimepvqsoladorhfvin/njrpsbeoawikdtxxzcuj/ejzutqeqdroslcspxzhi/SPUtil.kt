/*
 * Gathers the app's settings and saved state behind getter and setter pairs, each bound to one
 * string key constant and passed straight to the MySPUtils.getInstance() key-value store. Int,
 * Boolean and Long getters always supply a default, while the String? getters return whatever the
 * store gives for an absent key. Most pairs are plain pass-throughs. The TTS speed and voice pairs
 * check their values and write a fallback back into the store, and the setting bean and daily task
 * entries are saved as Gson JSON and rebuilt into objects on read. The object keeps no state of
 * its own, so its calls may come in any order.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.text.TextUtils
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.DailyTaskReadTime
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.DailyTaskReadingModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.AppLocalSettingBean
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * Apart from const key strings the object has no fields, so every getter reads the store again and
 * sees the latest write; changing a key string's value would leave data saved under the old key
 * unread.
 */
object SPUtil {
    const val sp_current_bg_index = "sp_current_bg_index"
    fun putCurrentBgIndex(index: Int) {
        MySPUtils.getInstance().put(sp_current_bg_index, index)
    }

    fun getCurrentBgIndex(): Int {
        return MySPUtils.getInstance().getInt(sp_current_bg_index, 0)
    }

    const val sp_config_sexpianhao = "sp_config_sexpianhao"
    fun put_sp_config_sexpianhao(sex: Int) {
        MySPUtils.getInstance().put(sp_config_sexpianhao, sex)
    }

    fun get_sp_config_sexpianhao(): Int {
        // An unset value reads as 1, not 0, so callers must treat 1 as the starting choice.
        return MySPUtils.getInstance().getInt(sp_config_sexpianhao, 1)
    }

    const val sp_config_mode_night = "sp_config_mode_night"
    fun put_sp_config_mode_night(enable: Boolean) {
        MySPUtils.getInstance().put(sp_config_mode_night, enable)
    }

    fun get_sp_config_mode_night(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_config_mode_night, false)
    }

    const val sp_config_auto_upload_sj = "sp_config_auto_upload_sj"
    fun put_sp_config_auto_upload_sj(enable: Boolean) {
        MySPUtils.getInstance().put(sp_config_auto_upload_sj, enable)
    }

    fun get_sp_config_auto_upload_sj(): Boolean {
        // Reads as true until false is stored, so this switch starts out on.
        return MySPUtils.getInstance().getBoolean(sp_config_auto_upload_sj, true)
    }


    const val sp_config_mode_eye_protection = "sp_config_mode_eye_protection"
    fun put_sp_config_mode_eye_protection(enable: Boolean) {
        MySPUtils.getInstance().put(sp_config_mode_eye_protection, enable)
    }

    fun get_sp_config_mode_eye_protection(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_config_mode_eye_protection, false)
    }

    const val sp_config_mode_eye_protection_value = "sp_config_mode_eye_protection_value"
    fun get_sp_config_mode_eye_protection_value(): Int {
        return MySPUtils.getInstance().getInt(sp_config_mode_eye_protection_value, 40)
    }

    fun put_sp_config_mode_eye_protection_value(value: Int) {
        MySPUtils.getInstance().put(sp_config_mode_eye_protection_value, value)
    }

    const val sp_config_http_host = "sp_config_http_host"
    /**
     * Writes under a string literal equal to sp_config_http_host, so the constant and this literal
     * must change together.
     */
    fun put_sp_config_http_host(host: String) {
        MySPUtils.getInstance().put("sp_config_http_host", host)
    }

    fun get_sp_config_http_host(): String {
        // With nothing stored, this returns the same host as the first entry of defaultHostList,
        // so the two defaults must be edited together.
        return MySPUtils.getInstance().getString("sp_config_http_host", "https://primary.example")
    }

    const val sp_config_hostlist = "sp_config_hostlist"
    /**
     * Default JSON array of three host entries, each with isUsed false and usedTime 0;
     * get_sp_config_hostlist returns it verbatim when nothing is saved, and no parsing happens in
     * this object.
     */
    const val defaultHostList =
        "[{\"host\":\"https://primary.example\",\"isUsed\":false,\"usedTime\":0},{\"host\":\"https://secondary.example\",\"isUsed\":false,\"usedTime\":0},{\"host\":\"https://tertiary.example\",\"isUsed\":false,\"usedTime\":0}]"
    /**
     * Takes the whole list as one JSON string and replaces any earlier list; nothing checks that
     * it parses.
     */
    fun put_sp_config_hostlist(hostJson: String) {
        MySPUtils.getInstance().put(sp_config_hostlist, hostJson)
    }

    fun get_sp_config_hostlist(): String {
        return MySPUtils.getInstance().getString(sp_config_hostlist, defaultHostList)
    }

    const val sp_ScreenBrightness = "sp_ScreenBrightness"
    fun set_sp_ScreenBrightness(brightness: Int) {
        MySPUtils.getInstance().put(sp_ScreenBrightness, brightness)
    }

    fun get_sp_ScreenBrightness(): Int {
        return MySPUtils.getInstance().getInt(sp_ScreenBrightness, -1)
    }

    const val sp_readview_scroll_model = "sp_readview_scroll_model"
    fun set_sp_readview_scroll_model(mode: Int) {
        MySPUtils.getInstance().put(sp_readview_scroll_model, mode)
    }

    fun get_sp_readview_scroll_model(): Int {
        return MySPUtils.getInstance().getInt(sp_readview_scroll_model, 2)
    }

    const val sp_reopen_book_model = "sp_reopen_book_model"
    /**
     * The method names say book_reopen while the key is sp_reopen_book_model, so search by the key
     * constant to find every use.
     */
    fun set_sp_book_reopen_model(mode: String) {
        MySPUtils.getInstance().put(sp_reopen_book_model, mode)
    }

    /**
     * No default is passed, so an unset key gives whatever MySPUtils.getString returns without
     * one; the nullable type leaves callers to handle that.
     */
    fun get_sp_book_reopen_model(): String? {
        return MySPUtils.getInstance().getString(sp_reopen_book_model)
    }

    const val sp_book_ad_list = "sp_book_ad_list"
    fun set_sp_book_ad_list(mode: String) {
        MySPUtils.getInstance().put(sp_book_ad_list, mode)
    }

    fun get_sp_book_ad_list(): String? {
        return MySPUtils.getInstance().getString(sp_book_ad_list)
    }

    const val sp_sj_status_json = "sp_sj_status_json"
    fun set_sp_sj_status_json(mode: String) {
        MySPUtils.getInstance().put(sp_sj_status_json, mode)
    }

    fun get_sp_sj_status_json(): String? {
        return MySPUtils.getInstance().getString(sp_sj_status_json)
    }

    const val sp_book_rule_list = "sp_book_rule_list"
    fun set_rule_list(rule: String) {
        MySPUtils.getInstance().put(sp_book_rule_list, rule)
    }

    fun get_rule_list(): String? {
        return MySPUtils.getInstance().getString(sp_book_rule_list)
    }

    const val sp_book_app_rule_list = "sp_book_app_rule_list"
    fun set_book_app_rule_list(rule: String) {
        MySPUtils.getInstance().put(sp_book_app_rule_list, rule)
    }

    fun get_book_app_rule_list(): String? {
        return MySPUtils.getInstance().getString(sp_book_app_rule_list)
    }

    const val sp_first_launch = "sp_first_launch"
    /**
     * One-way flag: the getter defaults to true and this only ever writes false, so
     * get_first_launch turns false after the first call and nothing here sets it back.
     */
    fun set_first_launch() {
        MySPUtils.getInstance().put(sp_first_launch, false)
    }

    fun get_first_launch(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_first_launch, true)
    }

    const val sp_terms_check = "sp_terms_check"
    /**
     * Mirror of the first-launch flag: the getter defaults to false and this writes true, so
     * acceptance stays remembered once set.
     */
    fun set_terms_check() {
        MySPUtils.getInstance().put(sp_terms_check, true)
    }

    fun get_terms_check(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_terms_check, false)
    }

    /*阅读器引导页*/
    const val sp_reader_guide = "sp_reader_guide"
    /**
     * Writes false, so get_sp_reader_guide, which defaults to true, stops reporting the guide as
     * pending.
     */
    fun set_sp_reader_guide() {
        MySPUtils.getInstance().put(sp_reader_guide, false)
    }

    fun get_sp_reader_guide(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_reader_guide, true)
    }

    const val sp_sc_guide = "sp_sc_guide"

    /**
     * Unlike the other guide flags, this one takes a value, so passing true turns the guide back
     * on.
     */
    fun set_sp_sc_guide(enable: Boolean) {
        MySPUtils.getInstance().put(sp_sc_guide, enable)
    }

    fun get_sp_sc_guide(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_sc_guide, true)
    }

    const val sp_reader_menu_guide = "sp_reader_menu_guide"
    fun set_sp_reader_menu_guide() {
        MySPUtils.getInstance().put(sp_reader_menu_guide, false)
    }

    fun get_sp_reader_menu_guide(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_reader_menu_guide, true)
    }


    const val sp_first_V20_launch = "sp_first_V20_launch"
    /**
     * A separate one-way flag with its own key, so it starts true even where sp_first_launch is
     * already false.
     */
    fun set_first_V20_launch() {
        MySPUtils.getInstance().put(sp_first_V20_launch, false)
    }

    fun get_first_V20_launch(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_first_V20_launch, true)
    }

    const val sp_config_peeling_setting = "sp_config_peeling_setting"
    fun set_sp_config_peeling_setting(resId: Int) {
        MySPUtils.getInstance().put(sp_config_peeling_setting, resId)
    }

    fun get_sp_config_peeling_setting(): Int {
        return MySPUtils.getInstance()
            .getInt(sp_config_peeling_setting, R.style.Peeling_Feature_01)
    }

    const val sp_app_local_setting_bean = "sp_app_local_setting_bean"
    /**
     * Expects JSON the caller has already serialised; getAppLocalSettingBean turns it back into an
     * AppLocalSettingBean.
     */
    fun setAppLocalSettingBean(json: String) {
        MySPUtils.getInstance().put(sp_app_local_setting_bean, json)
    }

    /**
     * Never throws on bad data: empty text or any exception from Gson gives a fresh
     * AppLocalSettingBean. The stored text is left as it was, so the same fallback repeats on
     * every read until the setter overwrites it.
     */
    fun getAppLocalSettingBean(): AppLocalSettingBean {
        val json = MySPUtils.getInstance().getString(sp_app_local_setting_bean, "")
        try {
            if (json.isEmpty()) {
                return AppLocalSettingBean()
            }
            return Gson().fromJson(json, AppLocalSettingBean::class.java)
        } catch (e: java.lang.Exception) {
            return AppLocalSettingBean()
        }
    }


    const val TTS_SPEED = "TTS_SPEED" //语速
    /**
     * The accepted range is 0..15 inclusive. A stored 20, for example, fails the check, so 5 is
     * written back through setTtsSpeed and returned, and the next read finds 5 directly.
     */
    fun getTTSSpeed(): Int {
        val speed = MySPUtils.getInstance().getInt(TTS_SPEED, 5)
        if (speed in 0..15) {
            return speed
        } else {
            setTtsSpeed(5)
            return 5
        }
    }

    fun setTtsSpeed(speed: Int) {
        var speed = speed
        // Out-of-range input is replaced, not rejected: setTtsSpeed(-1) and setTtsSpeed(16) both
        // store 5, which keeps the store inside the range getTTSSpeed accepts.
        if (speed < 0 || speed > 15) {
            speed = 5
        }
        MySPUtils.getInstance().put(TTS_SPEED, speed)
    }


    const val TTS_SOUND = "TTS_SOUND" //音色
    fun getTTSSound(): String {
        // An unset key reads as an empty string, which matches none of the accepted names, so it
        // is reset below just like an unknown name.
        var sound = MySPUtils.getInstance().getString(TTS_SOUND, "").toString()
        // These thirteen names must match the list in setTtsSound exactly; a name added to only
        // one list would be stored by one side and reset by the other.
        if (!TextUtils.equals("ATTRACTIVE_M", sound)
            && !TextUtils.equals("EMOTION_F1", sound)
            && !TextUtils.equals("EMOTION_F2", sound)
            && !TextUtils.equals("EMOTION_M", sound)
            && !TextUtils.equals("ADULT_M", sound)
            && !TextUtils.equals("ADULT_F", sound)
            && !TextUtils.equals("SWEET_F", sound)
            && !TextUtils.equals("CUTE_F1", sound)
            && !TextUtils.equals("CUTE_F2", sound)
            && !TextUtils.equals("CUTE_F3", sound)
            && !TextUtils.equals("LIVELY_F", sound)
            && !TextUtils.equals("TW_M", sound)
            && !TextUtils.equals("C", sound)
        ) {
            // Replaces the bad value both in the result and in the store, so later reads skip this
            // branch.
            sound = "ATTRACTIVE_M"
            setTtsSound("ATTRACTIVE_M")
        }
        return sound
    }

    /**
     * A null or unlisted sound stores ATTRACTIVE_M. TextUtils.equals returns false when only one
     * side is null, so null never reaches the first branch.
     */
    fun setTtsSound(sound: String?) {
        if (TextUtils.equals("ATTRACTIVE_M", sound)
            || TextUtils.equals("EMOTION_F1", sound)
            || TextUtils.equals("EMOTION_F2", sound)
            || TextUtils.equals("EMOTION_M", sound)
            || TextUtils.equals("ADULT_M", sound)
            || TextUtils.equals("ADULT_F", sound)
            || TextUtils.equals("SWEET_F", sound)
            || TextUtils.equals("CUTE_F1", sound)
            || TextUtils.equals("CUTE_F2", sound)
            || TextUtils.equals("CUTE_F3", sound)
            || TextUtils.equals("LIVELY_F", sound)
            || TextUtils.equals("TW_M", sound)
            || TextUtils.equals("C", sound)
        ) {
            // The elvis only satisfies the non-null parameter type, because a matched sound is
            // already non-null here.
            MySPUtils.getInstance().put(TTS_SOUND, sound ?: "")
        } else {
            MySPUtils.getInstance().put(TTS_SOUND, "ATTRACTIVE_M")
        }
    }

    /**
     * 弹幕开关
     */
    const val sp_reader_danmu_enable = "sp_reader_danmu_enable"
    fun set_sp_reader_danmu_enable(enable: Boolean) {
        MySPUtils.getInstance().put(sp_reader_danmu_enable, enable)
    }

    fun get_sp_reader_danmu_enable(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_reader_danmu_enable, false)
    }

    /**
     * 弹幕透明度
     */
    const val sp_reader_danmu_transparency = "sp_reader_danmu_transparency"
    /**
     * The danmu setters store any int without a range check; each getter only adds a default for
     * an unset key.
     */
    fun set_sp_reader_danmu_transparency(transparency: Int) {
        MySPUtils.getInstance().put(sp_reader_danmu_transparency, transparency)
    }

    fun get_sp_reader_danmu_transparency(): Int {
        return MySPUtils.getInstance().getInt(sp_reader_danmu_transparency, 128)
    }

    /**
     * 弹幕大小
     */
    const val sp_reader_danmu_textsize = "sp_reader_danmu_textsize"
    fun set_sp_reader_danmu_textsize(textsize: Int) {
        MySPUtils.getInstance().put(sp_reader_danmu_textsize, textsize)
    }

    fun get_sp_reader_danmu_textsize(): Int {
        return MySPUtils.getInstance().getInt(sp_reader_danmu_textsize, 100)
    }

    /**
     * 弹幕播放速度
     */
    const val sp_reader_danmu_speed = "sp_reader_danmu_speed"
    fun set_sp_reader_danmu_speed(speed: Int) {
        MySPUtils.getInstance().put(sp_reader_danmu_speed, speed)
    }

    fun get_sp_reader_danmu_speed(): Int {
        return MySPUtils.getInstance().getInt(sp_reader_danmu_speed, 50)
    }

    /**
     * app内评论提醒
     */
    const val sp_app_comment_alert_enable = "sp_app_comment_alert_enable"
    fun set_sp_app_comment_alert_enable(enable: Boolean) {
        MySPUtils.getInstance().put(sp_app_comment_alert_enable, enable)
    }

    fun get_sp_app_comment_alert_enable(): Boolean {
        return MySPUtils.getInstance().getBoolean(sp_app_comment_alert_enable, true)
    }

    /**
     * app书籍类型
     */
    const val sp_app_book_type = "sp_app_book_type"
    /**
     * Stores the text from type.toString() rather than the object, so saved values stay readable
     * only while that text stays the same.
     */
    fun set_sp_app_book_type(type: Asdfghnjsdfgfdg.AppBookType) {
        MySPUtils.getInstance().put(sp_app_book_type, type.toString())
    }

    /**
     * Returns the stored text, not an AppBookType, so callers compare it against
     * AppBookType.X.toString(); with nothing saved it returns NOVEL_BOOK's text.
     */
    fun get_sp_app_book_type(): String {
        return MySPUtils.getInstance()
            .getString(sp_app_book_type, Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.toString())
    }

    const val sp_share_to_read_book_time = "sp_share_to_read_book_time"
    fun set_sp_share_to_read_book_time(time: Long) {
        MySPUtils.getInstance().put(sp_share_to_read_book_time, time)
    }

    fun get_sp_share_to_read_book_time(): Long {
        return MySPUtils.getInstance().getLong(sp_share_to_read_book_time, 0)
    }

    const val sp_last_read_book = "sp_last_read_book"
    fun set_last_read_book(json: String) {
        MySPUtils.getInstance().put(sp_last_read_book, json)
    }

    /**
     * Returns an empty string rather than null when nothing is saved, so callers should check for
     * empty before parsing.
     */
    fun get_last_read_book(): String {
        return MySPUtils.getInstance().getString(sp_last_read_book, "")
    }

    const val sp_app_daily_task_reading_data = "sp_app_daily_task_reading_data"
    /**
     * Serialises the whole model with Gson and replaces the previous snapshot;
     * get_reading_daily_task_model rebuilds it.
     */
    fun set_reading_daily_task_data(model: DailyTaskReadingModel) {
        MySPUtils.getInstance().put(sp_app_daily_task_reading_data, Gson().toJson(model))
    }

    fun get_reading_daily_task_model(): DailyTaskReadingModel {
        val json = MySPUtils.getInstance().getString(sp_app_daily_task_reading_data, "")
        // isBlank also treats whitespace-only text as missing and returns a new default model.
        // Parse errors are not caught here, unlike in getAppLocalSettingBean, so a Gson exception
        // reaches the caller.
        return if (json.isBlank()) {
            DailyTaskReadingModel()
        } else {
            Gson().fromJson(json, DailyTaskReadingModel::class.java)
        }
    }

    /**
     * 每日任务阅读新增数据
     */
    const val sp_daily_task_read_time = "sp_daily_task_read_time"
    /**
     * Uses the same JSON round trip as the reading model under its own key, so the two records are
     * saved and read independently.
     */
    fun set_daily_task_read_time(model: DailyTaskReadTime) {
        MySPUtils.getInstance().put(sp_daily_task_read_time, Gson().toJson(model))
    }

    /**
     * Blank text gives a default DailyTaskReadTime; any other text goes straight to Gson with no
     * try/catch.
     */
    fun get_daily_task_read_time(): DailyTaskReadTime {
        val json = MySPUtils.getInstance().getString(sp_daily_task_read_time, "")
        return if (json.isBlank()) {
            DailyTaskReadTime()
        } else {
            Gson().fromJson(json, DailyTaskReadTime::class.java)
        }
    }

}
