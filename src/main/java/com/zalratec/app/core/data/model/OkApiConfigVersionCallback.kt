/*
 * Specializes OkSimpleCallback for ConfigVersionModel. The constructor only forwards the class
 * token, lifecycle owner and consumer to the base class, and nothing is overridden.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiConfigVersionCallback(
    owner: LifecycleOwner,
    consumer: Consumer<ConfigVersionModel>,
    clazz:Class<ConfigVersionModel>
) : OkSimpleCallback<ConfigVersionModel>(clazz, owner, consumer)
