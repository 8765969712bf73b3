package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NoticeBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * @description : 获取消息中心的返回函数
 */
class OkApiNoticeListCallback(owner:LifecycleOwner?,
                                   consumer: Consumer<NoticeBean>
) :
    OkSimpleCallback<NoticeBean>(NoticeBean::class.java, owner, consumer)
