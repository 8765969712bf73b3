/*
 * Binds OkSimpleCallback to EmptyBean with only the class token, owner and consumer. It shares its
 * type with the bank-card bind callback but leaves showLoading at the base default.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGoldDelBankCallback(
    owner: LifecycleOwner,
    consumer: Consumer<EmptyBean>,
    clazz:Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(clazz, owner, consumer)
