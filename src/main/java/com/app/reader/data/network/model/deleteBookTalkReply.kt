/*
 * Posts a reply id to the book-talk delete-reply endpoint. execute blocks, so
 * withContext(Dispatchers.IO) keeps that call off the caller's thread.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun deleteBookTalkReply(
    id: Int
): Response = withContext(Dispatchers.IO) {
    OkGo
        .post<String>("${OkApiSwitch.host}/api/bookTalk-deletereply")
        .params("id",id)
        .execute()
}
