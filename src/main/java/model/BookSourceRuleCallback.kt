/*
 * Adapts OkSimpleCallback to a BookSourceRules result, which is handed to the given consumer.
 */
package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceRules
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * No error consumer is passed, so the superclass defaults govern error handling and every other
 * constructor option.
 */
class BookSourceRuleCallback(owner: LifecycleOwner,
                             consumer: Consumer<BookSourceRules>,
                             clazz: Class<BookSourceRules>)
    : OkSimpleCallback<BookSourceRules>(clazz, owner, consumer)
