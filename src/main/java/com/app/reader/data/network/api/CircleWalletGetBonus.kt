/*
 * Posts a coin amount and a type to the wallet get-bonus endpoint off the caller's thread and
 * returns the raw response.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletGetBonus(private val coin:Int,private val type:Int) {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-GetBonus")
                .params("coin",coin)
                .params("type",type)
                .execute()
    }
}
