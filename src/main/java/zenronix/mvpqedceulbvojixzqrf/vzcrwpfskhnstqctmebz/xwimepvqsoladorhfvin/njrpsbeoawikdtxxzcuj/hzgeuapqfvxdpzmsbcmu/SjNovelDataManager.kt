package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjDataBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjFilterMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjSortMode

/**
 * 小说书架的状态管理类
 */
object SjNovelDataManager {

    /**
     * Read from SPUtil once, when the object is first used. The getters below return modes from
     * this instance without touching storage again.
     */
    @JvmField
    var sjNovelDataBean: SjDataBean = getSjNovelDataBean()

    /**
     * Persists the given bean but leaves sjNovelDataBean unchanged unless the same instance is
     * passed.
     */
    fun setSjNovelDataBean(bean: SjDataBean) {
        val json = Gson().toJson(bean)
        SPUtil.set_sp_sj_status_json(json)
    }

    /**
     * Each setter mutates the shared cached instance and then saves all three modes together, not
     * only the one that changed.
     */
    fun setSjListMode(value: SjListMode) {
        sjNovelDataBean.sjListMode = value
        setSjNovelDataBean(sjNovelDataBean)
    }

    fun setSjSortMode(value: SjSortMode) {
        sjNovelDataBean.sjSortMode = value
        setSjNovelDataBean(sjNovelDataBean)
    }

    fun setSjFilterMode(value: SjFilterMode) {
        sjNovelDataBean.sjFilterMode = value
        setSjNovelDataBean(sjNovelDataBean)
    }

    fun getSjNovelDataBean(): SjDataBean {
        var json = SPUtil.get_sp_sj_status_json()
        // Any Throwable while parsing, or a null result when no JSON is stored, falls back to a
        // default SjDataBean, so callers never get null.
        var bean: SjDataBean = try {
            Gson().fromJson(json, object : TypeToken<SjDataBean>() {}.type)
        } catch (e: Throwable) {
            null
        } ?: SjDataBean()
        return bean
    }

    fun getSjListMode(): SjListMode {
        return sjNovelDataBean.sjListMode
    }

    fun getSjSortMode(): SjSortMode {
        return sjNovelDataBean.sjSortMode
    }

    fun getSjFilterMode(): SjFilterMode {
        return sjNovelDataBean.sjFilterMode
    }
}
