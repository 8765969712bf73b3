/*
 * Uploads the bookshelf as a single JSON string, sent as the json parameter of a POST, and returns
 * the raw response.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun shelfUpload(json: String): Response =
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookShelf-Upload")
        .params("json", json)
        .execute()
