package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 书籍讨论点踩回调
 */
class BookTalkDislikeCallback(owner: LifecycleOwner,
                              consumer: Consumer<EmptyBean>,
                              errorConsumer: Consumer<Pair<Throwable, Response<String>>>,
                              clazz: Class<EmptyBean>)
    : OkSimpleCallback<EmptyBean>(clazz, owner, consumer, useWaitCheck = true, isShowError = true, errorConsumer = errorConsumer)
