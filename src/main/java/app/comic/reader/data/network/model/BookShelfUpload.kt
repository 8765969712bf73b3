/*
 * Posts a bookshelf JSON string to the upload endpoint and returns the raw HTTP response.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 上传书架
 */
suspend fun bookShelfUpload(json: String): Response = withContext(Dispatchers.IO) {
    // The json goes as a form field, and execute() blocks until the server answers, so the call
    // runs on Dispatchers.IO.
    OkGo.post<Response>(OkApiSwitch.getHost() + "/api/bookShelf-upload")
        .params("json", json)
        .execute()
}
