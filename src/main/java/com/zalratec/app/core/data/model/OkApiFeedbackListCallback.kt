/*
 * Binds OkSimpleCallback to FeedListBean. The constructor reorders its arguments into the base's
 * class, owner, consumer order and adds no members, so all response handling comes from the base.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedListBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiFeedbackListCallback(
    owner: LifecycleOwner,
    consumer: Consumer<FeedListBean>,
    clazz:Class<FeedListBean>
) : OkSimpleCallback<FeedListBean>(clazz, owner, consumer)
