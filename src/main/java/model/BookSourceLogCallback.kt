/*
 * Adapts OkSimpleCallback to a response of type EmptyBean, delivered to the given consumer.
 */
package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Only owner, consumer and clazz reach the superclass, so every other constructor parameter keeps
 * its default.
 */
class BookSourceLogCallback(owner: LifecycleOwner,
                            consumer: Consumer<EmptyBean>,
                            clazz: Class<EmptyBean>)
    : OkSimpleCallback<EmptyBean>(clazz, owner, consumer)
