package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import androidx.annotation.Keep

/**
 * 本地App设置内容
 */
@Keep
class AppLocalSettingBean {

    /**
     * 当前App的首次安装时间
     */
    var firstInstallTime: Long = 0

}
