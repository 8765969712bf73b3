/*
 * Turns the server's encrypted answers into typed results for two call styles: the OkGo callback
 * class OkSimpleCallback and suspend helpers built on Kotlin's Result. Both cut off a 3-character
 * prefix and a 4-character suffix, decode the middle with DesUtil and parse it as ApiModel, where
 * code 100 means success and 900 leads to login handling. The callback passes one failure to every
 * error consumer the caller supplied. The suspend helpers can be chained: safeApiCall runs the
 * request and wraps transport failures, onNetworkError and processSwitchHost react to them, and
 * decodeToCommonResult maps an okhttp response to a Result. OkApiSwitch state is shared across
 * both styles: network failures call switchHost when the device is online, and successes reset its
 * error count.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

import android.accounts.NetworkErrorException
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.DesUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.runOnUI
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.NetCheckUtil

/**
 * Parses an encrypted ApiModel<T> answer and hands `result` to the success consumer.
 *
 * The per-endpoint callbacks pass their consumers under several names (errorConsumer, onError,
 * fail, finish): every one given is told about a failure. The loading/wait flags are kept for the
 * callers that set them; this class draws no dialog itself (the screens show their own).
 */
open class OkSimpleCallback<T> constructor(
    classType: Class<T>,
    owner: LifecycleOwner?,
    success: Consumer<in T>? = null,
    @JvmField val successToast: Boolean = true,
    @JvmField val exceptionToast: Boolean = true,
    errorConsumer: Consumer<*>? = null,
    @JvmField val errorToast: Boolean = true,
    @JvmField val asyncTaskParseJson: Boolean = false,
    onError: Consumer<*>? = null,
    fail: Consumer<*>? = null,
    finish: Consumer<*>? = null,
    @JvmField val useWaitCheck: Boolean = false,
    @JvmField val isShowError: Boolean = true,
    @JvmField val isShowLoadingProgress: Boolean = false,
    @JvmField val isCanceledOnTouchOutside: Boolean = true,
    @JvmField val showLoading: Boolean = false,
): StringCallback() {

    /**
     * TypeReference uses this class to fill in the generic result type of ApiModel.
     */
    @JvmField val clazz: Class<T> = classType

    /**
     * With a null owner, answers are always delivered; a DESTROYED owner makes onSuccess drop
     * them.
     */
    @JvmField val owner: LifecycleOwner? = owner

    /**
     * A missing consumer becomes a no-op, so accept can be called without a null check; the cast
     * widens `in T` to T? because result may be null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val successCallback: Consumer<T?> = (success ?: Consumer<T?> { }) as Consumer<T?>

    /**
     * Nulls are dropped, so with no consumers given errorCallback does nothing; the rest are
     * called in constructor order.
     */
    private val errorConsumers: List<Consumer<Any?>> =
        @Suppress("UNCHECKED_CAST")
        (listOfNotNull(errorConsumer, onError, fail, finish) as List<Consumer<Any?>>)

    /** Tells every error consumer the caller gave; each one gets the cause and the OkGo response. */
    @JvmField val errorCallback: Consumer<Pair<Throwable, Response<String?>?>> = Consumer { pair ->
        errorConsumers.forEach { it.accept(pair) }
    }

    override fun onSuccess(response: Response<String?>?) {
        // The reset comes before the lifecycle check, so any HTTP success counts even if the
        // screen is gone.
        OkApiSwitch.resetErrorTimes()
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED){
            return
        }

        // runCatching also catches a body too short to trim, e.g. length 5 gives substring(0,1)
        // and then substring(3) throws, which lands in onFailure.
        runCatching {
            val body = response?.body()
            if (body != null) {
                // The encrypted payload is wrapped in a 3-char prefix and a 4-char suffix
                val keyCode = DesUtil.decode("DES_KEY_PLACEHOLDER", body.substring(0, body.length - 4).substring(3))
                JSON.parseObject(keyCode, object : TypeReference<ApiModel<T?>>(clazz) {})
            } else {
                // A null parse result here takes the "it is null" branch below.
                JSON.parseObject(response?.body(), object : TypeReference<ApiModel<T?>>(clazz) {})
            }
        }.onSuccess {
            runOnUI {
                try {
                    if (it != null){
                        // On code 100 the server msg is toasted only when it differs from
                        // "success" and successToast is set.
                        if(it.code == 100){
                            successCallback.accept(it.result)
                            if(successToast && it.msg != "success"){
                                CompatUtil.showToast(it.msg)
                            }
                        }else{
                            // Consumers hear of the failure before the code-900 login redirect and
                            // the toast.
                            errorCallback.accept(Throwable("NetUtil is not Successful") to response)
                            if(it.code == 900){
                                GotoUtil.gotoLogin(false)
                            }
                            if(exceptionToast && isShowError){
                                CompatUtil.showToast(it.msg)
                            }
                        }
                    }else{
                        errorCallback.accept(Throwable("it is null") to response)
                    }
                } catch (e: Exception) {
                    // Exceptions thrown by the consumers themselves also end up here, so a
                    // consumer that throws is called again with that exception.
                    CompatUtil.showDebugToast("OkSimpleCallback e =" + e)
                    errorCallback.accept(e to response)
                }
            }
        }.onFailure {
            runOnUI {
                errorCallback.accept(it to response)
                // The debug toast always shows; the user toast needs both errorToast and
                // isShowError.
                val content = "API服务器接口返回异常 : $it , API接口 : ${response?.rawResponse}"
                CompatUtil.showDebugToast(content)
                if (errorToast && isShowError) {
                    CompatUtil.showToast(content)
                }
            }
        }
    }

    /**
     * Consumers get a Throwable with no message; the host is switched only when the device reports
     * network and a response exists, and runCatching swallows any failure of that check.
     */
    override fun onError(response: Response<String?>?) {
        super.onError(response)
        errorCallback.accept(Throwable() to response)
        runCatching {
            val netIsAvailable = NetCheckUtil.hasNet()
            LoggerUtil.out("netIsAvailable=$netIsAvailable")
            if (netIsAvailable && response != null) {
                OkApiSwitch.switchHost()
            }
        }
    }
}

/**
 * Runs on IO; CancellationException is rethrown so cancellation is not turned into a failure;
 * every other Exception becomes NetworkErrorException with the original as cause.
 */
suspend inline fun <T> safeApiCall(noinline responseFunction: suspend () -> T): Result<T> =
    try {
        Result.success(
            withContext(Dispatchers.IO) {
                responseFunction.invoke()
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(NetworkErrorException("与服务器连线失败", e))
    }

/**
 * Returns the same Result for chaining and runs action only for NetworkErrorException failures,
 * such as those from safeApiCall.
 */
suspend inline fun <T> Result<T>.onNetworkError(crossinline action: (NetworkErrorException) -> Unit): Result<T> =
    apply {
        onFailure { e ->
            if (e is NetworkErrorException)
                action(e)
        }
    }

/**
 * Runs on Main and returns the receiver unchanged: a network failure switches host if online, and
 * a success resets the error count.
 */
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

suspend inline fun <T> Result<okhttp3.Response?>.decodeToCommonResult(
    clazz: Class<T>,
    allowEmpty: Boolean = false,
): Result<T> = withContext(Dispatchers.IO) {
    // A failed receiver or null response skips to the final fallback, which keeps the original
    // exception or reports an unknown error.
    getOrNull()?.let { response ->
        runCatching {
            // The encrypted payload sits between a 3-character prefix and a 4-character suffix
            val jsonString = response?.body?.string()
                ?.let { it.substring(0, it.length - 4) }
                ?.substring(3)
                ?.let { DesUtil.decode("DES_KEY_PLACEHOLDER", it) }
                ?.let {
                    // With allowEmpty, an HTTP 200 that decodes to "" becomes a code-100 answer
                    // with an empty result object, so it succeeds instead of failing to parse.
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
                // Code 100 yields result, which may be null; 900 yields ServerTokenErrorException
                // with code and msg; any other code yields a Throwable with msg.
                100 -> Result.success(t.result)
                900 -> Result.failure(ServerTokenErrorException(code = t.code, message = t.msg))
                else -> Result.failure(Throwable(message = t.msg))
            }
        } ?: run {
            // The receiver is a success on this path, so exceptionOrNull() is null and the
            // parse-failure message is used.
            Result.failure(exceptionOrNull() ?: Throwable(message = "资料解析失败"))
        }
    } ?: Result.failure(exceptionOrNull() ?: Throwable("未知的错误"))
}
