/*
 * Fetches the host configuration with a parameterless GET against the current OkApiSwitch.host,
 * returning the raw response.
 */
package app.client.core.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun configHosts(): Response = withContext(Dispatchers.IO) {
    OkGo.get<Any>(OkApiSwitch.host + "/api/config-hosts").execute()
}
