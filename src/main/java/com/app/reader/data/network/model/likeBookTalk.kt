package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Only pid is sent; the request carries no flag to undo a like.
 */
suspend fun likeBookTalk(pid: Int): Response = withContext(Dispatchers.IO) {
    OkGo
        .post<String>("${OkApiSwitch.host}/api/bookTalk-like")
        .params("pid",pid)
        .execute()
}
