package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespQianDaoState
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 完成任务的回调函数
 */
class OkApiTaskFinishCallback(owner:LifecycleOwner?,
                                    consumer: Consumer<RespQianDaoState>,
                                    errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
) :
    OkSimpleCallback<RespQianDaoState>(RespQianDaoState::class.java, owner, consumer,errorConsumer = errorConsumer, isShowLoadingProgress = true, isCanceledOnTouchOutside = true
    )
