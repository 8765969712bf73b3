package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：读书笔记列表
 * Api addr: /api/bookTalk-list
 *
 * @param bid book id 书籍id
 * @param type 评论类型
 * @param chapter 章节
 * @param page 页码
 * @param limit 每页数量
 * @param order 排序
 * @return [Response]
 */
suspend fun bookTalkList(
    bid: Int,
    type: Int,
    chapter: Int,
    page: Int,
    limit: Int,
    order: Int
): Response = OkGo.get<Any>("${OkApiSwitch.host}/api/bookTalk-list").apply {
    // Keys must match the server's field names; on this GET request they are sent in the query
    // string.
    params("bid", bid)
    params("type", type)
    params("chapter", chapter)
    params("page", page)
    params("limit", limit)
    params("order", order)
}.execute()
