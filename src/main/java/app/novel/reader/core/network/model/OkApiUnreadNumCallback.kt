package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.UnReadNumBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * @description : 获取消息中心数字的回调函数
 */
class OkApiUnreadNumCallback(owner:LifecycleOwner?,
                                  consumer: Consumer<UnReadNumBean>
) :
    OkSimpleCallback<UnReadNumBean>(UnReadNumBean::class.java, owner, consumer)
