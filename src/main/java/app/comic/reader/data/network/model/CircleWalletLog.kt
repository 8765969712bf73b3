/*
 * Fetches one page of wallet log entries by POST and returns the unparsed response.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 钱包记录
 */
suspend fun circleWalletLog(page: Int): Response = withContext(Dispatchers.IO) {
    // The page number is sent as a form field, so page 3 becomes page=3; the caller must close the
    // returned Response.
    OkGo.post<Response>(OkApiSwitch.getHost() + "/api/CircleWallet-Log")
        .params("page", page)
        .execute()
}
