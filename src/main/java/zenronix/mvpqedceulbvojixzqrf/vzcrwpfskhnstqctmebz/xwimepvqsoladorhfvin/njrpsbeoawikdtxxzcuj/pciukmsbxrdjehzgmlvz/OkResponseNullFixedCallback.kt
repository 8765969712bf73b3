/*
 * Turns an OkGo string response into an ApiModel and hands the result to caller-supplied consumers
 * on the UI thread. onSuccess strips a fixed-width wrapper from the body, DES-decodes it and
 * parses the JSON. Parse failures and non-success codes both reach errorCallback. The toast flags
 * gate only messages, never callbacks.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.DesUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.runOnUI
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.NetCheckUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean

open class OkResponseNullFixedCallback<T>(
    val clazz: Class<T>,
    val owner: LifecycleOwner?,
    val successCallback: Consumer<T> = Consumer {},
    val successToast: Boolean = true,
    val exceptionToast: Boolean = true,
    val errorCallback: Consumer<Pair<Throwable?, Response<String?>?>> = Consumer {},
    val errorToast: Boolean = true,
    val asyncTaskParseJson: Boolean = false
) : StringCallback() {

    override fun onSuccess(response: Response<String?>?) {
        // Any response that reaches onSuccess clears the OkApiSwitch error count, even one whose
        // parsing later fails.
        OkApiSwitch.resetErrorTimes()

        owner?.run {
            // A destroyed owner gets no callback or toast at all. A null owner skips this check.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }
        }
        // Every parse exception lands in onFailure instead of escaping, including the substring
        // calls on a body shorter than seven characters.
        val result = kotlin.runCatching {
            val body = response?.body()
            if (response != null && body != null) {
                // 去掉前 3 位和后 4 位后再解密
                val substring = body.substring(0, body.length - 4)
                // For a 15-character body, the first cut keeps 11 characters and this one keeps
                // the last 8.
                val substring1 = substring.substring(3)
                val decode = DesUtil.decode("DES_KEY_PLACEHOLDER", substring1)
                // An empty decoded payload is accepted only when EmptyBean is expected. Any other
                // clazz still goes to JSON parsing.
                if ("" == decode && EmptyBean::class.java == clazz) {
                    ApiModel<T>().apply {
                        //HTTP 200 对应本应用自定义的成功码 100
                        code = if (response.code() == 200) 100 else response.code()
                        msg = response.message()
                    }
                } else {
                    JSON.parseObject(decode, object : TypeReference<ApiModel<T>>(clazz) {})
                }
            } else {
                // Reached only when response or its body is null, so no decoding is attempted.
                JSON.parseObject(
                    response?.body(),
                    object : TypeReference<ApiModel<T>>(clazz) {}
                )
            }
        }
        result.onSuccess { model ->
            runOnUI {
                try {
                    model?.run {
                        //100 成功 900 需要重新登录
                        if (code == 100) {
                            successCallback.accept(this.result)
                            if (successToast) {
                                // A message of exactly "success" is never toasted.
                                if (msg != "success") {
                                    CompatUtil.showToast(msg)
                                }
                            }
                        } else {
                            // errorCallback runs before the re-login jump and the toast.
                            errorCallback.accept(Throwable("NetUtil is not Successful") to response)
                            if (code == 900) GotoUtil.gotoLogin(false)
                            if (exceptionToast) CompatUtil.showToast(msg)
                        }
                    } ?: errorCallback.accept(Throwable("it is null") to response)
                } catch (e: Exception) {
                    // Exceptions thrown by successCallback are also caught here and passed to
                    // errorCallback.
                    CompatUtil.showDebugToast("OkSimpleCallback e =" + e)
                    errorCallback.accept(e to response)
                }
            }

        }.onFailure { e ->
            runOnUI {
                errorCallback.accept(e to response)
                // The debug toast always shows. The normal toast with the same text depends on
                // errorToast.
                val resultTtile = "API服务器接口返回异常 : ${e} , API接口 : ${response?.rawResponse}";
                CompatUtil.showDebugToast(resultTtile)
                if (errorToast) {
                    CompatUtil.showToast(resultTtile)
                }
            }
        }
    }

    override fun onError(response: Response<String?>?) {
        super.onError(response)
        // The Throwable has no message, so callers must inspect the response to tell failures
        // apart.
        errorCallback.accept(Throwable() to response)
        kotlin.runCatching {
            val netIsAvailable = NetCheckUtil.hasNet()
            LoggerUtil.out("netIsAvailable=" + netIsAvailable)
            // Switching host needs both connectivity and a non-null response. Any exception from
            // this check is swallowed.
            if (netIsAvailable && response != null) {
                OkApiSwitch.switchHost()
            }
        }
    }
}
