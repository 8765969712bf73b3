/*
 * Posts a dislike for pid and rid and returns the raw response to the caller.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

// Always sends is_dislike = 1.
suspend fun dislike(pid: Int, rid: Int): Response = withContext(Dispatchers.IO) {
    // The host is read from OkApiSwitch on every call, so a changed host applies to the next
    // request.
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookTalk-Dislike")
        .params("pid", pid)
        .params("rid", rid)
        .params("is_dislike", 1).execute()
}
