/*
 * Posts a daily-task mission action of the given type and returns the unparsed Response.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * execute blocks until the reply arrives, so withContext moves it off the caller's thread; network
 * errors reach the caller as exceptions.
 */
suspend fun doMission(type: Int): Response = withContext(Dispatchers.IO) {
    OkGo.post<String>("${OkApiSwitch.host}/api/CircleDailyTask-DoMission")
        .params("type", type)
        .execute()
}
