/*
 * Sends a reply to a circle post as form fields and returns the raw Response.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun postReply(postId: Int, pid: Int, content: String): Response = withContext(Dispatchers.IO) {
    OkGo.post<String>("${OkApiSwitch.host}/api/Circle-Reply")
        .params("post_id", postId)
        .params("pid", pid)
        .params("content", content)
        .execute()
}
