/*
 * Posts a new comment with its text on a book chapter and returns the raw response.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun newComment(bid: Int, chapter: Int, content: String, type: Int): Response = withContext(Dispatchers.IO) {
    // content is sent as given, with no length or empty-string check before sending.
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookTalk-New")
        .params("bid", bid)
        .params("chapter", chapter)
        .params("content", content)
        .params("type", type).execute()
}
