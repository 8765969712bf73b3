/*
 * Keeps the active HTTP host chosen from a stored host list and moves to another host when
 * requests fail. configHosts fetches the server's host list and stores it as JSON, flagging the
 * entry that matches the current host. hostOptimization and switchHost both read that JSON, mark
 * one entry used with a timestamp, write the list back and store that entry as the active host,
 * which getHost and host return. putErrorApi and isNeedSwitchHost keep a separate per-api failure
 * tally, while switchHost keeps its own counter and cooldown in errorTimes and switchedTime.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.HostBean

object OkApiSwitch {

    /**
     * Failure count per api key; the map is unsynchronized and nothing in this object clears it.
     */
    @JvmField
    val errorApiMap = HashMap<String, Int>()

    fun putErrorApi(api: String) {
        if (errorApiMap.containsKey(api)) {
            errorApiMap[api] = errorApiMap[api]!!.plus(1)
        } else {
            errorApiMap[api] = 1
        }
    }

    /**
     * True once any single api has failed at least twice, e.g. {"a":1,"b":2} gives true.
     */
    fun isNeedSwitchHost() = errorApiMap.entries.any {
        it.value >= 2
    }

    suspend fun configHosts() {
        OkApi.config_hosts().onSuccess { bean ->
            val hosts = mutableListOf<String>()
            for (host in bean.hosts) {
                val host = host.removeSuffix("/")
                hosts.add(host)
            }
            // An empty reply leaves the stored list untouched.
            if (hosts.isNotEmpty()) {
                val originHost = getHost()
                val spHostList = hosts.map {
                    HostBean().apply {
                        host = it
                        isUsed = it == originHost
                    }
                }
                val hostBeansJson = Gson().toJson(spHostList)
                LoggerUtil.out("hostBeansJson=$hostBeansJson")
                SPUtil.put_sp_config_hostlist(hostBeansJson)
                printHosts()
            }
        }
    }

    /**
     * Races a speed test against every stored host; the first success becomes the active host and
     * the call returns its round trip in ms, e.g. sent at 1000 and received at 1180 gives 180.
     * Returns 0 when the list is missing, unparsable or empty, or when every test fails.
     */
    suspend fun hostOptimization(
        scope: CoroutineScope,
    ) = suspendCancellableCoroutine<Long> { cancellableContinuation ->
        val listAsync = mutableListOf<Deferred<Result<Response>>>()
        val successCount = AtomicInteger(0)
        val errorCount = AtomicInteger(0)
        val spHostListMutable = try {
            Gson().fromJson<List<HostBean>?>(
                SPUtil.get_sp_config_hostlist(), object : TypeToken<List<HostBean?>?>() {}.type
            )
        } catch (_: Throwable) {
            null
        }?.toMutableList()
        if (spHostListMutable.isNullOrEmpty()) {
            cancellableContinuation.resume(0L)
            return@suspendCancellableCoroutine
        }
        spHostListMutable?.forEachIndexed { index, hostBean ->
            val async = scope.async {
                val httpHost: String = hostBean.host
                val result = OkApi.host_speed_test(httpHost)

                result.onSuccess { response ->
                    if (successCount.incrementAndGet() == 1) {
                        hostBean.isUsed = true
                        hostBean.usedTime = System.currentTimeMillis()
                        spHostListMutable[index] = hostBean
                        //保存到sp
                        val hostListJson = Gson().toJson(spHostListMutable)
                        SPUtil.put_sp_config_hostlist(hostListJson)
                        SPUtil.put_sp_config_http_host(hostBean.host)
                        listAsync.forEach {
                            it.cancel()
                        }
                        // Guards against resuming twice, which a continuation rejects with an
                        // exception.
                        if (!cancellableContinuation.isCompleted) {
                            cancellableContinuation.resume(response.receivedResponseAtMillis - response.sentRequestAtMillis);
                        }
                    }
                }
                if (result.exceptionOrNull() != null) {
                    if (errorCount.incrementAndGet() == listAsync.size && !cancellableContinuation.isCompleted) {
                        cancellableContinuation.resume(0L)
                    }
                }
                result
            }
            async.invokeOnCompletion { }
            listAsync.add(async)
        }
    }

    /**
     * Failures counted by switchHost since its last switch.
     */
    @JvmField
    var errorTimes = 0

    /**
     * Time in ms of the last switch, used for the 3000 ms cooldown.
     */
    @JvmField
    var switchedTime = 0L

    fun resetErrorTimes() {
        errorTimes = 0
    }

    fun switchHost() {
        val time = System.currentTimeMillis()
        // Calls within 3000 ms of the last switch return at once and are not counted.
        if (time - 3000 <= switchedTime) {
            return
        }
        // Starting from zero, the first three calls only count; the fourth call switches.
        if (errorTimes >= 3) {
            val spHostListMutable = try {
                Gson().fromJson<List<HostBean>?>(
                    SPUtil.get_sp_config_hostlist(), object : TypeToken<List<HostBean?>?>() {}.type
                )
            } catch (_: Throwable) {
                null
            }?.sortedBy { it.usedTime }?.takeIf { it.isNotEmpty() }
            spHostListMutable?.first()?.also { currentHost ->
                val newHostList = spHostListMutable.apply {
                    first().isUsed = true
                    first().usedTime = time
                }
                //保存到sp
                val hostListJson = Gson().toJson(newHostList)
                SPUtil.put_sp_config_hostlist(hostListJson)
                printHosts()
                SPUtil.put_sp_config_http_host(currentHost.host)
                LoggerUtil.out("switchHost currentHost.new=${currentHost.host}")
            }
            // The cooldown and counter reset apply even when no host list could be read.
            switchedTime = time
            errorTimes = 0
        } else {
            errorTimes++
        }
    }

    fun printHosts() {
        val hosts = try {
            Gson().fromJson<List<HostBean>?>(
                SPUtil.get_sp_config_hostlist(),
                object : TypeToken<List<HostBean?>?>() {}.type
            )
        } catch (_: Throwable) {
            null
        }
        hosts?.forEach {
            LoggerUtil.out("spHostItem = $it")
        }
    }

    fun getHost() = SPUtil.get_sp_config_http_host()

    /** The stored host, as the request files read it (same value as getHost()). */
    @get:JvmName("host") val host: String get() = getHost()
}
