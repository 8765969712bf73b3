/*
 * Downloads the bookshelf with a parameterless GET; the caller gets the raw response and must read
 * and close its body.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun shelfDownload(): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookShelf-Download").execute()
