/*
 * Loads one page of circle posts with a form POST and returns the raw Response.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun postList(page: Int): Response = withContext(Dispatchers.IO) {
    OkGo.post<String>("${OkApiSwitch.host}/api/Circle-PostList")
        .params("page", page)
        .execute()
}
