/*
 * Posts a reply under pid on book bid and returns the raw response unparsed.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun reply(bid: Int, pid: Int, content: String, type: Int, tag_id: Int): Response = withContext(Dispatchers.IO) {
    // tag_id is sent alongside pid; no argument is checked or defaulted here, so each must be
    // supplied by the caller.
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookTalk-Reply")
        .params("bid", bid)
        .params("pid", pid)
        .params("content", content)
        .params("type", type)
        .params("tag_id", tag_id).execute()
}
