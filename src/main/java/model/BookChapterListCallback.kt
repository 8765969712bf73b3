package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 书籍目录回调
 */
class BookChapterListCallback(owner: LifecycleOwner,
                              consumer: Consumer<BookChapterList>,
                              errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
                              clazz: Class<BookChapterList>)
    : OkSimpleCallback<BookChapterList>(
    clazz,
    owner,
    consumer,
    errorConsumer = errorConsumer
)
