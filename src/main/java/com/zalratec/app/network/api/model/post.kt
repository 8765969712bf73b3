/*
 * Publishes a circle post by sending the tag, the content and the image files in one POST, then
 * returns the raw Response.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz.CirclePostRequest
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun post(request: CirclePostRequest): Response = withContext(Dispatchers.IO) {
    OkGo.post<String>("${OkApiSwitch.host}/api/Circle-Post")
        .params("tag", request.tag)
        .params("content", request.content)
        .addFileParams("image[]", request.image)
        .execute()
}
