/*
 * Calls the same TagsRankList endpoint as tagsRankList but sends is_finish in place of rank_type,
 * alongside tag_id and page, and returns the unparsed response.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun tagsRankListFinished(tagId: Int, isFinish: Int, page: Int): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookSearch-TagsRankList")
        .params("tag_id", tagId)
        .params("is_finish", isFinish)
        .params("page", page)
        .execute()
