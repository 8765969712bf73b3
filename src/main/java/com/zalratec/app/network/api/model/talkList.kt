/*
 * Fetches a page of talk entries for an id and fills missing optional fields with defaults before
 * the POST.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun talkList(id: Int, all: Int, pid: Int?, page: Int?): Response = withContext(Dispatchers.IO) {
    OkGo.post<String>("${OkApiSwitch.host}/api/CircleContent-TalkList")
        .params("id", id)
        .params("all", all)
        .params("pid", pid ?: 0)
        .params("page", page ?: 1)
        .execute()
}
