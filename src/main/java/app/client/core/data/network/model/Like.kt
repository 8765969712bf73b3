/*
 * Sends a like for pid as a POST and returns the response unparsed, leaving status and body
 * handling to the caller.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun like(pid: Int): Response = withContext(Dispatchers.IO) {
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookTalk-Like")
        .params("pid", pid).execute()
}
