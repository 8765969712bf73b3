/*
 * Posts an empty request to the wallet day-share check endpoint and runs the blocking call on the
 * IO dispatcher.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletCheckDayShare {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        // OkApiSwitch.host is read on each call.
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-CheckDayShare")
            .execute()
    }
}
