/*
 * Sends a blocking GET to the category-search endpoint on the IO dispatcher and passes name as the
 * only query parameter.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun categorySearch(
    name: String
): Response = withContext(Dispatchers.IO) {
    // The Response comes back unread, so the caller must read and close its body.
    OkGo
        .get<String>("${OkApiSwitch.host}/api/category-search")
        .params("name",name)
        .execute()
}
