/*
 * Binds OkSimpleCallback to InvitList by forwarding the class token, lifecycle owner and consumer.
 * It leaves fail and showLoading at the base's defaults and adds no members.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.InvitList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldGoldLogCallback(
    owner: LifecycleOwner,
    consumer: Consumer<InvitList>,
    clazz: Class<InvitList>
) : OkSimpleCallback<InvitList>(clazz, owner, consumer)
