/*
 * Fetches a rank page from a static .html path under /cdn with a blocking GET on the IO
 * dispatcher.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun libraryRank(
    sex:Int,
    rType:String,
    tType:String,
    page:Int
):Response = withContext(Dispatchers.IO) {
    // The arguments fill the path segments in order. For example, sex=1, rType="a", tType="b" and
    // page=2 give .../rank/1/a/b/2.html, and the strings go in without encoding.
    OkGo
        .get<String>("${OkApiSwitch.host}/cdn/library/rank/$sex/$rType/$tType/$page.html")
        .execute()
}
