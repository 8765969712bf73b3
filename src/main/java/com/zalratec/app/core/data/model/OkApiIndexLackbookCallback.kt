package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Binds OkSimpleCallback to EmptyBean and asks the base class for a loading indicator through
 * showLoading; fail is told when the request fails.
 */
class OkApiIndexLackbookCallback(
    owner: LifecycleOwner,
    consumer: Consumer<EmptyBean>,
    fail: Consumer<*>?,
    clazz:Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(clazz, owner, consumer, fail = fail, showLoading = true)
