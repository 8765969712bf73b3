package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：读书笔记回复信息
 * Api addr: /api/bookTalk-replyList
 *
 * @param pid 上级id
 * @param page 页码
 * @param limit 每页数量
 * @return [Response]
 */
suspend fun bookTalkReplyList(
    pid: Int,
    page: Int,
    limit: Int
): Response =
    OkGo.get<Any>("${OkApiSwitch.host}/api/bookTalk-replyList").apply {
        // pid is the parent entry whose replies are listed; page and limit page through them.
        params("pid", pid)
        params("page", page)
        params("limit", limit)
    }.execute()
