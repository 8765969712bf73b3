/*
 * Binds OkSimpleCallback to RespUser by forwarding the class token, lifecycle owner and consumer.
 * The base class decides how responses reach the consumer.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGetUserInfoCallback(
    owner: LifecycleOwner,
    consumer: Consumer<RespUser>,
    clazz:Class<RespUser>
) : OkSimpleCallback<RespUser>(clazz, owner, consumer)
