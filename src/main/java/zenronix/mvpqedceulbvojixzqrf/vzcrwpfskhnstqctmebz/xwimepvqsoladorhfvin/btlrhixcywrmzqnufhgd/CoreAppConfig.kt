/*
 * Holds two shared, mutable configuration models in one singleton. Both start null and stay null
 * until some caller assigns them, so every reader must handle null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigSomeModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.IndexSystemModel

/**
 * 保存一些配置
 */
object CoreAppConfig {
    @JvmField
    var configSomeModel: ConfigSomeModel? = null
    @JvmField
    var indexSystemModel: IndexSystemModel? = null
}
