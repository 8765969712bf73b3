/*
 * Holds version update settings; because it is Serializable, an instance can be passed whole
 * through Java serialization, such as an Intent extra.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 更新相关配置信息
 */
@Keep
class ConfigVersionModel: Serializable {

    var id = 0
    var update = 0

    var utime = 0
    var version = 0

    var describe: String = ""
    var download_url = ""
    var system = ""
    var version_name = ""


}
