/*
 * Fetches the search tags with a parameterless GET against the OkApiSwitch host and hands back the
 * raw response.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun searchTags(): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/ComicBookSearch-Tags").execute()
