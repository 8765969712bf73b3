/*
 * Adapts OkSimpleCallback to a BookTalkList result, the same type that BookTalkListCallback uses.
 */
package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Only owner, consumer and clazz are passed, while BookTalkReplyListErrorCallback takes the same
 * type and adds an error consumer.
 */
class BookTalkReplyListCallback(owner: LifecycleOwner,
                                consumer: Consumer<BookTalkList>,
                                clazz: Class<BookTalkList>)
    : OkSimpleCallback<BookTalkList>(clazz, owner, consumer)
