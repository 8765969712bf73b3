/*
 * Fetches the app source rules with a parameterless GET to the current OkApiSwitch host and
 * returns the raw OkHttp response without parsing it.
 */
package com.app.comic.reader.data.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun appSourceRules(): Response =
    OkGo.get<Any>(OkApiSwitch.host + "/api/book-appSourceRules").execute()
