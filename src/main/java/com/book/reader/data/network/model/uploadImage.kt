package com.book.reader.data.network.model

import com.lzy.okgo.OkGo
import okhttp3.Response
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * Api：上传图片接口
 * Api addr: /api/User-UploadImage
 *
 * @param file 文件
 * @return [Response]
 */
suspend fun uploadImage(file: File): Response =
    OkGo.post<Any>("${OkApiSwitch.host}/api/User-UploadImage")
        .params("files", file)
        .execute()
