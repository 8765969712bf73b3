/*
 * Searches comics by name and returns the raw server response for the caller to parse.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 搜索
 */
suspend fun comicBookSearch(name: String): Response = withContext(Dispatchers.IO) {
    // The name goes into the query string, and an empty name is still sent because nothing checks
    // it before the request.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBookSearch-Search")
        .params("name", name)
        .execute()
}
