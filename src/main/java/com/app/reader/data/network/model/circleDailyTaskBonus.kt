/*
 * Posts to the circle daily-task bonus endpoint with no parameters, runs the blocking execute on
 * the IO dispatcher and returns the unread Response.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun circleDailyTaskBonus(): Response = withContext(Dispatchers.IO) {
    OkGo
        .post<String>("${OkApiSwitch.host}/api/CircleDailyTask-Bonus")
        .execute()
}
