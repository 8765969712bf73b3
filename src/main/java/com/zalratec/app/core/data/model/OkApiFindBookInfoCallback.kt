/*
 * Binds OkSimpleCallback to FindBookInfo and, unlike the plain variants, also supplies a named
 * failure consumer. That consumer takes a nullable Pair of an optional Throwable and an optional
 * OkGo string Response.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FindBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiFindBookInfoCallback(
    owner: LifecycleOwner,
    consumer: Consumer<FindBookInfo>,
    fail: Consumer<Pair<Throwable?, Response<String?>?>?>,
    clazz:Class<FindBookInfo>
) : OkSimpleCallback<FindBookInfo>(clazz, owner, consumer,fail = fail)
