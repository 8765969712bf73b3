/*
 * Posts the money and uid taken from a RedEnvelopesRequest to the wallet invite endpoint on the IO
 * dispatcher and returns the raw response.
 */
package com.app.reader.data.network.api

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz.RedEnvelopesRequest
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

class CircleWalletInvite(private val request: RedEnvelopesRequest) {
    suspend operator fun invoke(): Response = withContext(Dispatchers.IO) {
        OkGo.post<String>("${OkApiSwitch.host}/api/CircleWallet-Invite")
            .params("money",request.money)
            .params("uid",request.uid)
            .execute()
    }
}
