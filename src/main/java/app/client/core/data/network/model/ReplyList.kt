/*
 * Fetches one page of the replies under pid as a GET, returning the raw response.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun replyList(pid: Int, page: Int, limit: Int): Response = withContext(Dispatchers.IO) {
    // page and limit are passed on unchanged, with no range check on zero or negative values.
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookTalk-ReplyList")
        .params("pid", pid).params("page", page).params("limit", limit).execute()
}
