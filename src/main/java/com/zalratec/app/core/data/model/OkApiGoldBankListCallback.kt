package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCardList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Binds OkSimpleCallback to BankCardList; owner, consumer, failure consumer and class are
 * forwarded.
 */
class OkApiGoldBankListCallback(
    owner: LifecycleOwner,
    consumer: Consumer<BankCardList>,
    fail: Consumer<*>?,
    clazz:Class<BankCardList>
) : OkSimpleCallback<BankCardList>(clazz, owner, consumer, fail = fail)
