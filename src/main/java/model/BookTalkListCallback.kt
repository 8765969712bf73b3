/*
 * Adapts OkSimpleCallback to a BookTalkList result, which is handed to the given consumer.
 */
package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * No error consumer is passed, so the superclass defaults govern error handling here and every
 * other constructor option.
 */
class BookTalkListCallback(owner: LifecycleOwner,
                           consumer: Consumer<BookTalkList>,
                           clazz: Class<BookTalkList>)
    : OkSimpleCallback<BookTalkList>(clazz, owner, consumer)
