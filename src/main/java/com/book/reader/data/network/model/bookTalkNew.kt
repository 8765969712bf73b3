package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：提交写书评
 * Api addr: /api/bookTalk-new
 *
 * @param bid book id 书籍id
 * @param chapter 章节
 * @param content 内容
 * @param type 评论类型
 * @return [Response]
 */
suspend fun bookTalkNew(
    bid: Int,
    chapter: Int,
    content: String,
    type: Int
): Response =
    OkGo.post<Any>("${OkApiSwitch.host}/api/bookTalk-new").apply {
        // This POST sends the fields in the request body, not the URL; keys must match the server.
        params("bid", bid)
        params("chapter", chapter)
        params("content", content)
        params("type", type)
    }.execute()
