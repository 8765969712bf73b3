package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespSimple
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 免责声明配置回调
 */
class ConfigDisclaimerCallback(owner: LifecycleOwner,
                               consumer: Consumer<RespSimple>,
                               clazz: Class<RespSimple>)
    : OkSimpleCallback<RespSimple>(clazz, owner, consumer)
