/*
 * Calls the search-word endpoint with no parameters, using POST where most sibling calls use GET,
 * and returns the unparsed response.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun searchWord(): Response =
    OkGo.post<Any>(OkApiSwitch.host + "/api/ComicBookSearch-SearchWord").execute()
