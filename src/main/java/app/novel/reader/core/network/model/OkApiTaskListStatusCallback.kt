package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FlPageModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 获取任务状态的回调函数
 */
class OkApiTaskListStatusCallback(owner:LifecycleOwner?,
                                 consumer: Consumer<FlPageModel>,
                                 errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
) :
    OkSimpleCallback<FlPageModel>(FlPageModel::class.java, owner, consumer,errorConsumer = errorConsumer)
