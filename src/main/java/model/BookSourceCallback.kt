package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 书源请求回调
 */
class BookSourceCallback(owner: LifecycleOwner,
                         consumer: Consumer<BookSourceModel>,
                         errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
                         clazz: Class<BookSourceModel>)
    : OkSimpleCallback<BookSourceModel>(
    clazz,
    owner,
    consumer,
    true,
    true,
    errorConsumer
)
