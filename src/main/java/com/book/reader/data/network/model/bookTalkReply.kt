package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：读书笔记回复
 * Api addr: /api/bookTalk-reply
 *
 * @param bid book id 书籍id
 * @param pid 回复的上级id
 * @param content 内容
 * @param type 类型
 * @param tagId 作为 tag_id 提交
 * @return [Response]
 */
suspend fun bookTalkReply(
    bid: Int,
    pid: Int,
    content: String,
    type: Int,
    tagId: Int
): Response =
    OkGo.post<Any>("${OkApiSwitch.host}/api/bookTalk-reply").apply {
        params("bid", bid)
        params("pid", pid)
        params("content", content)
        params("type", type)
        // The wire key is tag_id, not tagId; renaming the Kotlin parameter leaves the submitted
        // field name unchanged.
        params("tag_id", tagId)
    }.execute()
