/*
 * Fetches one page of a ranking list chosen by rankType and returns the raw response.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 排行榜
 */
suspend fun comicBookSearchRankList(rankType: Int, page: Int): Response = withContext(Dispatchers.IO) {
    // rankType and page become query parameters, as in rank_type=2&page=1, and neither is
    // range-checked here.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBookSearch-RankList")
        .params("rank_type", rankType)
        .params("page", page)
        .execute()
}
