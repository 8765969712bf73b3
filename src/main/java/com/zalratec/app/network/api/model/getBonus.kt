/*
 * Claims the daily-task bonus for the given type with a form POST and returns the raw Response.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun getBonus(type: Int): Response = withContext(Dispatchers.IO) {
    // OkApiSwitch.host is read on every call, so a change to it affects only later requests.
    OkGo.post<String>("${OkApiSwitch.host}/api/CircleDailyTask-GetBonus")
        .params("type", type)
        .execute()
}
