/*
 * Binds OkSimpleCallback to TiXianRecordModelList by forwarding the class token, lifecycle owner
 * and consumer. No fail consumer is given, so the base's default for fail applies.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TiXianRecordModelList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldDrawLogCallback(
    owner: LifecycleOwner,
    consumer: Consumer<TiXianRecordModelList>,
    clazz:Class<TiXianRecordModelList>
) : OkSimpleCallback<TiXianRecordModelList>(clazz, owner, consumer)
