package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 发送意见反馈的回调函数
 */
class OkApiIndexFeedbackCallback(owner:LifecycleOwner?,
                                    consumer: Consumer<EmptyBean>
) :
    OkSimpleCallback<EmptyBean>(EmptyBean::class.java, owner, consumer)
