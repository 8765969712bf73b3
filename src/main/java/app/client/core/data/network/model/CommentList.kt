/*
 * Requests one page of a book chapter's comments as a GET and returns the raw, unparsed response.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun commentList(bid: Int, type: Int, chapter: Int, page: Int, limit: Int, order: Int): Response = withContext(Dispatchers.IO) {
    // execute() blocks, hence the IO dispatcher; the caller owns the returned Response and must
    // close it.
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookTalk-List")
        .params("bid", bid)
        .params("type", type)
        .params("chapter", chapter)
        .params("page", page)
        .params("limit", limit)
        .params("order", order).execute()
}
