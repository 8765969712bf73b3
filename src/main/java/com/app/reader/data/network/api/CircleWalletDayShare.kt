/*
 * Posts a bid and a type to the wallet day-share endpoint on the IO dispatcher and returns the raw
 * response.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletDayShare(private val bid: Int, private val type: Int) {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-DayShare")
            .params("bid", bid)
            .params("type", type)
            .execute()
    }
}
