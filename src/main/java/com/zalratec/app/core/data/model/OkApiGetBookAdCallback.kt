/*
 * Binds OkSimpleCallback to AdBean by forwarding the class token, lifecycle owner and consumer.
 * The Class<AdBean> parameter type keeps the token matched to the type argument.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.AdBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGetBookAdCallback(
    owner: LifecycleOwner,
    consumer: Consumer<AdBean>,
    clazz:Class<AdBean>
) : OkSimpleCallback<AdBean>(clazz, owner, consumer)
