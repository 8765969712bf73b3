/*
 * Fetches one page of a tag's ranking by GET, sending tag_id, rank_type and page as request
 * parameters, and returns the raw response for the caller to parse.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun tagsRankList(tagId: Int, rankType: Int, page: Int): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookSearch-TagsRankList")
        .params("tag_id", tagId)
        .params("rank_type", rankType)
        .params("page", page)
        .execute()
