/*
 * Sends a parameterless GET to the bookshelf download endpoint on the IO dispatcher and returns
 * the raw response without parsing it.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class BookShelfDownload {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        // The host is read at each call, so changing it affects later requests.
        OkGo.get<String>("${OkApiSwitch.host}/api/bookShelf-download")
                .execute()
    }
}
