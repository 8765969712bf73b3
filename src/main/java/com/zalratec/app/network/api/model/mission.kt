/*
 * Requests daily-task mission data for a type and returns the unparsed Response, leaving the body
 * for the caller to read.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun mission(type: Int): Response = withContext(Dispatchers.IO) {
    // This is the same blocking POST pattern as doMission and getBonus; only the endpoint path
    // differs.
    OkGo.post<String>("${OkApiSwitch.host}/api/CircleDailyTask-Mission")
        .params("type", type)
        .execute()
}
