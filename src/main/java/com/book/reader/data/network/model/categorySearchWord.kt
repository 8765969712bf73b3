package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：搜索关键词
 * Api addr: /api/category-searchWord
 *
 * @return [Response]
 */
suspend fun categorySearchWord(): Response =
    OkGo.post<Any>("${OkApiSwitch.host}/api/category-searchWord").execute()
