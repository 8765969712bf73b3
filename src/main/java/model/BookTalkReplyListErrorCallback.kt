/*
 * Adapts OkSimpleCallback to a BookTalkList result and, unlike the plain reply-list callback, also
 * takes a caller-supplied error consumer.
 */
package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Passes useWaitCheck false and isShowError true by name, unlike the dislike callback's true;
 * errorConsumer is non-nullable, so callers must always supply a handler for the Throwable and
 * string Response pair.
 */
class BookTalkReplyListErrorCallback(owner: LifecycleOwner,
                                     consumer: Consumer<BookTalkList>,
                                     errorConsumer: Consumer<Pair<Throwable, Response<String>>>,
                                     clazz: Class<BookTalkList>)
    : OkSimpleCallback<BookTalkList>(clazz, owner, consumer,
    useWaitCheck = false,
    isShowError = true,
    errorConsumer = errorConsumer)
