/*
 * Binds OkSimpleCallback to BankCard and adds a failure consumer passed to the base by name. That
 * consumer receives an optional Pair of a Throwable and the raw OkGo string Response, and both can
 * be null.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCard
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldDrawGoldCallback(
    owner: LifecycleOwner,
    consumer: Consumer<BankCard>,
    fail: Consumer<Pair<Throwable?, Response<String?>?>?>,
    clazz:Class<BankCard>
) : OkSimpleCallback<BankCard>(clazz, owner, consumer,fail = fail)
