/*
 * Posts a money and coin pair to the wallet change endpoint on the IO dispatcher and returns the
 * raw response without parsing it.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletChange(private val money:Int,private val coin:Int) {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-Change")
                .params("money",money)
                .params("coin",coin)
                .execute()
    }
}
