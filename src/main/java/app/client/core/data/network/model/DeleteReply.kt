/*
 * Asks the server, by POST, to delete the reply with the given id and returns the raw response.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun deleteReply(id: Int): Response = withContext(Dispatchers.IO) {
    // No status check happens here.
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookTalk-DeleteReply")
        .params("id", id).execute()
}
