/*
 * Fetches one page of a channel rank list with a blocking GET that runs on the IO dispatcher.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun channelComicBookRankList(
    rankType: Int,
    page: Int
): Response = withContext(Dispatchers.IO) {
    // rank_type and page are sent as query parameters exactly as given, with no range check on
    // either value.
    OkGo
        .get<String>("${OkApiSwitch.host}/api/library-ChannelComicBookRankList")
        .params("rank_type",rankType)
        .params("page",page)
        .execute()
}
