/*
 * Binds OkSimpleCallback to RespBank by forwarding the class token, lifecycle owner and consumer.
 * It declares nothing of its own, so behavior changes belong in the base.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespBank
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldGetBankInfoCallback(
    owner: LifecycleOwner,
    consumer: Consumer<RespBank>,
    clazz:Class<RespBank>
) : OkSimpleCallback<RespBank>(clazz, owner, consumer)
