/*
 * Looks up comics similar to a given book by GET, passing its id as book_id, and returns the
 * response unparsed.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun similar(bookId: Int): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookSearch-Similar")
        .params("book_id", bookId)
        .execute()
