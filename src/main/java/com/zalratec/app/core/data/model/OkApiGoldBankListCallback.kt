/*
 * Binds OkSimpleCallback to BankCardList. The constructor passes clazz, owner and consumer through
 * by position and leaves fail and showLoading at their base defaults.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCardList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldBankListCallback(
    owner: LifecycleOwner,
    consumer: Consumer<BankCardList>,
    clazz:Class<BankCardList>
) : OkSimpleCallback<BankCardList>(clazz, owner, consumer)
