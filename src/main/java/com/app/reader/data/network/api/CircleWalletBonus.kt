/*
 * Posts an empty request to the wallet bonus endpoint off the caller's thread and returns the raw
 * response.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletBonus {
    /**
     * Nothing is caught here, so any exception thrown by execute() reaches the caller.
     */
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-Bonus")
                .execute()
    }
}
