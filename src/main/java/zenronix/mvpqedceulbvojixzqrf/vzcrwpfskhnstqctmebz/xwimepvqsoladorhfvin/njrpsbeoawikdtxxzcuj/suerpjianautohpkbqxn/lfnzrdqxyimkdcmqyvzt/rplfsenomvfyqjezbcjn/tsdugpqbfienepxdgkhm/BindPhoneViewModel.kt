/*
 * Backs a phone-binding screen: one call asks the server to send a verification code tagged
 * "bind", the other submits the phone and code to bind them. Each successful result is republished
 * on its own SingleLiveEvent for an observer to pick up, and the LifecycleOwner passed in goes
 * straight to OkApi.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.tsdugpqbfienepxdgkhm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.app.main.base.BaseViewModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SingleLiveEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespSms

class BindPhoneViewModel(application: Application) : BaseViewModel(application) {
    var respSms = SingleLiveEvent<RespSms>()
    var emptyBean = SingleLiveEvent<EmptyBean>()
    /**
     * 发送验证码
     */
    fun user_sms(phone: String, owner: LifecycleOwner) {
        // Success shows a toast and then posts the result; the trailing lambda only shows a toast,
        // so respSms is not posted when sending fails.
        OkApi.user_sms(phone, "bind", owner, { t: RespSms ->
            CompatUtil.showToast("验证码已发送，请注意查收")
            // postValue, unlike setValue, can be called off the main thread, and LiveData delivers
            // the value on the main thread.
            respSms.postValue(t)
        }
        ) { CompatUtil.showToast("获取验证码失败") }
    }

    /**
     * 绑定手机号
     */
    fun user_bindPhone(phone: String, sms: String, owner: LifecycleOwner) {
        // Only a success callback is passed, so emptyBean is posted only when binding succeeds.
        OkApi.user_bindPhone(phone, sms, owner, { t: EmptyBean -> emptyBean.postValue(t) })
    }
}
