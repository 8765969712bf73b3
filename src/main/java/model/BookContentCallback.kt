package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespBookContent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 书籍内容回调
 */
class BookContentCallback(owner: LifecycleOwner,
                          consumer: Consumer<RespBookContent>,
                          errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
                          clazz: Class<RespBookContent>)
    : OkSimpleCallback<RespBookContent>(
    clazz,
    owner,
    consumer,
    errorConsumer = errorConsumer
)
