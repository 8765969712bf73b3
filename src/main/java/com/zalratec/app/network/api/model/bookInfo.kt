/*
 * Fetches one book's details with a GET request and returns the raw, unparsed OkHttp Response to
 * the caller.
 */
package com.zalratec.app.network.api.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 获取书籍信息
 */
suspend fun bookInfo(bookId: Int, sourceId: Int): Response = withContext(Dispatchers.IO) {
    // The host is read on every call, and both ids go into the query string; execute blocks, hence
    // the IO dispatcher.
    OkGo.get<String>("${OkApiSwitch.host}/api/book-info")
        .params("id", bookId)
        .params("source_id", sourceId)
        .execute()
}
