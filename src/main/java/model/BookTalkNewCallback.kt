package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkResponseNullFixedCallback

/**
 * 发表书籍讨论回调
 */
class BookTalkNewCallback(owner: LifecycleOwner,
                          consumer: Consumer<EmptyBean>,
                          clazz: Class<EmptyBean>)
    : OkResponseNullFixedCallback<EmptyBean>(clazz, owner, consumer)
