/*
 * Requests search suggestions for a name and returns the unparsed response.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 搜索提示
 */
suspend fun comicBookSearchTips(name: String): Response = withContext(Dispatchers.IO) {
    // This has the same query shape as comicBookSearch but uses the SearchTips path, and a non-2xx
    // status still comes back as a Response rather than an exception.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBookSearch-SearchTips")
        .params("name", name)
        .execute()
}
