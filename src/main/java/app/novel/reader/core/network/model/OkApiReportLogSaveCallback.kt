package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * @description : 上报日志
 */
class OkApiReportLogSaveCallback(owner:LifecycleOwner?,
                                       consumer: Consumer<EmptyBean>
) :
    OkSimpleCallback<EmptyBean>(EmptyBean::class.java, owner, consumer)
