/*
 * Posts an empty request to the wallet check-bind-phone endpoint on the IO dispatcher and returns
 * the raw response.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletCheckBindPhone {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        // The response is returned as is, and reading its body is left to the caller.
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-CheckBindPhone")
                .execute()
    }
}
