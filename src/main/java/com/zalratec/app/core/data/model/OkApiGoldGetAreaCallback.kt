/*
 * Binds OkSimpleCallback to BankAreaList and forwards a failure consumer by name. That consumer
 * takes a nullable Pair whose Throwable and OkGo string Response can each be null, so handlers
 * must check both.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankAreaList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldGetAreaCallback(
    owner: LifecycleOwner,
    consumer: Consumer<BankAreaList>,
    fail: Consumer<Pair<Throwable?,Response<String?>?>?>,
    clazz:Class<BankAreaList>
) : OkSimpleCallback<BankAreaList>(clazz, owner, consumer,fail = fail)
