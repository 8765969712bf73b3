package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.DesUtil
import com.app.base.utils.runOnUI
import com.app.base.library.common.logger.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.NetCheckUtil

class OkSimpleCallback<T> constructor(
    @JvmField val clazz: Class<T>,
    @JvmField val owner: LifecycleOwner?,
    @JvmField val successCallback: Consumer<T?> = Consumer { },
    @JvmField val successToast: Boolean = true,
    @JvmField val exceptionToast: Boolean = true,
    @JvmField val errorCallback: Consumer<Pair<Throwable, Response<String?>?>> = Consumer { },
    @JvmField val errorToast: Boolean = true,
    @JvmField val asyncTaskParseJson: Boolean = false
         ): StringCallback() {

    override fun onSuccess(response: Response<String?>?) {
        OkApiSwitch.resetErrorTimes()
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED){
            return
        }

        runCatching {
            val body = response?.body()
            if (body != null) {
                // The encrypted payload is wrapped in a 3-char prefix and a 4-char suffix
                val keyCode = DesUtil.decode("DES_KEY_PLACEHOLDER", body.substring(0, body.length - 4).substring(3))
                JSON.parseObject(keyCode, object : TypeReference<ApiModel<T?>>(clazz) {})
            } else {
                JSON.parseObject(response?.body(), object : TypeReference<ApiModel<T?>>(clazz) {})
            }
        }.onSuccess {
            runOnUI {
                try {
                    if (it != null){
                        if(it.code == 100){
                            successCallback.accept(it.result)
                            if(successToast && it.msg != "success"){
                                CompatUtil.showToast(it.msg)
                            }
                        }else{
                            errorCallback.accept(Throwable("NetUtil is not Successful") to response)
                            if(it.code == 900){
                                GotoUtil.gotoLogin(error = false)
                            }
                            if(exceptionToast){
                                CompatUtil.showToast(it.msg)
                            }
                        }
                    }else{
                        errorCallback.accept(Throwable("it is null") to response)
                    }
                } catch (e: Exception) {
                    CompatUtil.showDebugToast("OkSimpleCallback e =" + e)
                    errorCallback.accept(e to response)
                }
            }
        }.onFailure {
            runOnUI {
                errorCallback.accept(it to response)
                val content = "API服务器接口返回异常 : $it , API接口 : ${response?.rawResponse}"
                CompatUtil.showDebugToast(content)
                if (errorToast) {
                    CompatUtil.showToast(content)
                }
            }
        }
    }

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
