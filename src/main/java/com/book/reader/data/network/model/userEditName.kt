package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：修改名称
 * Api addr: /api/user-editName
 *
 * @param name 名称
 * @return [Response]
 */
suspend fun userEditName(name: String): Response =
    OkGo.post<Any>("${OkApiSwitch.host}/api/user-editName")
        .params("name", name)
        .execute()
