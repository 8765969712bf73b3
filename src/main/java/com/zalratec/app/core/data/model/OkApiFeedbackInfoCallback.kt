/*
 * Binds OkSimpleCallback to FeedInfoBean by forwarding the class token, lifecycle owner and
 * consumer to the base constructor. The base takes clazz first, while this constructor takes it
 * last.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedInfoBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiFeedbackInfoCallback(
    owner: LifecycleOwner,
    consumer: Consumer<FeedInfoBean>,
    clazz:Class<FeedInfoBean>
) : OkSimpleCallback<FeedInfoBean>(clazz, owner, consumer)
