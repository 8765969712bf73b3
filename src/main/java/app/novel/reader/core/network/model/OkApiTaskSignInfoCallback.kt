package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespQianDaoState
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 获取签到信息的回调函数
 */
class OkApiTaskSignInfoCallback(owner:LifecycleOwner?,
                                  consumer: Consumer<RespQianDaoState>
) :
    OkSimpleCallback<RespQianDaoState>(RespQianDaoState::class.java, owner, consumer,

    )
