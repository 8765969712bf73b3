/*
 * Requests the sources of one comic book by GET, sending the id as the book_id parameter, and
 * returns the response unparsed for the caller to read.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun bookSource(bookId: Int): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBook-Source")
        .params("book_id", bookId)
        .execute()
