/*
 * Fetches details of one comic by id and returns the unparsed HTTP response.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 漫画信息
 */
suspend fun comicBookInfo(id: Int): Response = withContext(Dispatchers.IO) {
    // The host comes from OkApiSwitch.getHost() on every call, so the base URL is not fixed when
    // the file loads.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBook-Info")
        .params("id", id)
        .execute()
}
