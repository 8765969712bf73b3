/*
 * Binds OkSimpleCallback to EmptyBean. Unlike the other EmptyBean callbacks here, it supplies a
 * named fail consumer for a nullable Pair of Throwable and OkGo string Response instead of setting
 * showLoading.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldSetBankStatusCallback(
    owner: LifecycleOwner,
    consumer: Consumer<EmptyBean>,
    fail: Consumer<Pair<Throwable?, Response<String?>?>?>,
    clazz:Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(clazz, owner, consumer,fail = fail)
