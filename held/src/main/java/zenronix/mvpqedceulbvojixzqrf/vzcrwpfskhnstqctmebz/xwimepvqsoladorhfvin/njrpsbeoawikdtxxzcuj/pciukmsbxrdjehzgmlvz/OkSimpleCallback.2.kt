package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Response

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.DesUtil
import com.app.core.base.common.log.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.NetCheckUtil

suspend inline fun <T> safeApiCall(noinline responseFunction: suspend () -> T): Result<T> =
    try {
        Result.success(
            withContext(Dispatchers.IO) {
                responseFunction.invoke()
            }
        )
    } catch (e: Exception) {
        Result.failure(NetworkErrorException("与服务器连线失败", e))
    }

suspend inline fun <T> Result<T>.onNetworkError(crossinline action: (NetworkErrorException) -> Unit): Result<T> =
    apply {
        onFailure { e ->
            if (e is NetworkErrorException)
                action(e)
        }
    }

suspend inline fun <T> Result<T>.processSwitchHost(): Result<T> {
    return apply {
        withContext(Dispatchers.Main) {
            this@apply.onFailure { e ->
                if (e is NetworkErrorException)
                    kotlin.runCatching {
                        val netIsAvailable = NetCheckUtil.hasNet()
                        LoggerUtil.out("netIsAvailable=$netIsAvailable")
                        if (netIsAvailable)
                            OkApiSwitch.switchHost()
                    }
            }.onSuccess {
                OkApiSwitch.resetErrorTimes()
            }
        }
    }
}

suspend inline fun <T> Result<Response?>.decodeToCommonResult(
    clazz: Class<T>,
    allowEmpty: Boolean = false,
): Result<T> = withContext(Dispatchers.IO) {
    getOrNull()?.let { response ->
        runCatching {
            // The encrypted payload sits between a 3-character prefix and a 4-character suffix
            val jsonString = response?.body?.string()
                ?.let { it.substring(0, it.length - 4) }
                ?.substring(3)
                ?.let { DesUtil.decode("YOUR_DES_KEY", it) }
                ?.let {
                    if (allowEmpty && response?.code == 200 && it == "")
                        "{\"code\":100,\"msg\":\"success\",\"result\":{}}"
                    else
                        it
                }
            val jsonType = object : TypeReference<ApiModel<T>>(clazz) {}
            val model: ApiModel<T>? = jsonString?.let { JSON.parseObject(it, jsonType) }
                ?: JSON.parseObject(null as String?, jsonType)
            model
        }.getOrNull()?.let { t ->
            when (t.code) {
                100 -> Result.success(t.result)
                900 -> Result.failure(ServerTokenErrorException(code = t.code, msg = t.msg))
                else -> Result.failure(Throwable(message = t.msg))
            }
        } ?: run {
            Result.failure(exceptionOrNull() ?: Throwable(message = "资料解析失败"))
        }
    } ?: Result.failure(exceptionOrNull() ?: Throwable("未知的错误"))
}
