package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjDataBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjFilterMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjSortMode

/**
 * Shelf display state. The bean is loaded once when the object initialises, and every setter
 * writes the whole bean back to storage. It is kept in the comic settings file, so the novel
 * shelf's state under the same key in the app's file stays its own.
 */
object SjComicDataManager {

    @JvmField
    var sjComicDataBean: SjDataBean = getSjComicDataBean()

    /**
     * Only persists the bean; it does not replace sjComicDataBean.
     */
    fun setSjComicDataBean(bean: SjDataBean) {
        val json = Gson().toJson(bean)
        MySPUtils.getInstance(ComicSPUtil.sp_name).put(SPUtil.sp_sj_status_json, json)
    }

    var sjListMode: SjListMode
        get() = sjComicDataBean.sjListMode
        set(value) {
            sjComicDataBean.sjListMode = value
            setSjComicDataBean(sjComicDataBean)
        }

    var sjSortMode: SjSortMode
        get() = sjComicDataBean.sjSortMode
        set(value) {
            sjComicDataBean.sjSortMode = value
            setSjComicDataBean(sjComicDataBean)
        }

    var sjFilterMode: SjFilterMode
        get() = sjComicDataBean.sjFilterMode
        set(value) {
            sjComicDataBean.sjFilterMode = value
            setSjComicDataBean(sjComicDataBean)
        }


    /**
     * A parse failure or a null result falls back to a default SjDataBean, so callers never
     * receive null.
     */
    fun getSjComicDataBean(): SjDataBean {
        var json = MySPUtils.getInstance(ComicSPUtil.sp_name).getString(SPUtil.sp_sj_status_json)
        var bean: SjDataBean = try {
            Gson().fromJson(json, object : TypeToken<SjDataBean>() {}.type)
        } catch (e: Throwable) {
            null
        } ?: SjDataBean()
        return bean
    }

}
