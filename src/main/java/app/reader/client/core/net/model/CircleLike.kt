/*
 * Posts a like for a circle item to the current OkApiSwitch host and returns the raw OkHttp
 * response.
 */
package app.reader.client.core.net.model

import com.lzy.okgo.OkGo

import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun circleLike(id: Int): Response {
    // Sends id as a form parameter. The caller owns the returned okhttp3 Response and must close
    // its body.
    return OkGo.post<String>(OkApiSwitch.host + "/api/Circle-Like")
            .params("id", id)
            .execute()
}
