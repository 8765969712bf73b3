package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：关键词搜索提示
 * Api addr: /api/category-searchTips
 *
 * @param name 名称 关键词
 * @return [Response]
 */
suspend fun categorySearchTips(name: String): Response =
    OkGo.get<Any>("${OkApiSwitch.host}/api/category-searchTips")
        .params("name", name)
        .execute()
