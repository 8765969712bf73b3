/*
 * Sends a blocking GET to /api/TestApi-Test on the host passed in, not on OkApiSwitch.host. The
 * host is prefixed as it is, so a trailing slash gives a double slash.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun testApi(
    host: String
): Response = withContext(Dispatchers.IO) {
    OkGo
        .get<String>("${host}/api/TestApi-Test")
        .execute()
}
