/*
 * Serves a wallet and exchange screen. Each public method calls one OkApi endpoint and publishes
 * the outcome through its own SingleLiveEvent field for observers to read. Except for
 * goldBankList, which uses a lifecycle-bound callback, the server calls run inside the base
 * class's execute block and hand their Result back to it. Failures share one pattern: the
 * exception message is toasted unless it is null or the not-logged-in text. Most methods then post
 * nothing, so their observers only hear about successes. No method reads another method's field,
 * so calls can be made in any order.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.app.main.base.BaseViewModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SingleLiveEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCardList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CheckDayShareBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletBonusBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletChange
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletCheckBindPhone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ExchangeMallBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ExchangeMallRecordBean

class MakeMoneyViewModel(application: Application) : BaseViewModel(application) {
    //金币银行列表
    var bankItemBeanListData = SingleLiveEvent<BankCardList>()
    var checkDayShareBean = SingleLiveEvent<CheckDayShareBean>()
    var circleWalletChange = SingleLiveEvent<CircleWalletChange?>()
    var circleWalletBonusBean = SingleLiveEvent<CircleWalletBonusBean>()

    //分享是否成功
    var dayShare = SingleLiveEvent<Boolean>()
    /**
     * Holds only the list taken from the response's data field, not the whole response, and may be
     * null.
     */
    var exchangeMallBeanList = SingleLiveEvent<List<ExchangeMallBean>?>()
    //兑换记录
    var exchangeMallRecordBeanBeanList = SingleLiveEvent<List<ExchangeMallRecordBean>?>()
    /**
     * Receives true after a successful claim and false after a failed one; see
     * circleWalletGetBonus.
     */
    var circleWalletGetBonus = SingleLiveEvent<Boolean>()
    //是否绑定手机号
    var circleWalletCheckBindPhone = SingleLiveEvent<CircleWalletCheckBindPhone>()


    //金币银行列表
    fun goldBankList(owner: LifecycleOwner) {
        // Sets value directly instead of posting, which LiveData allows only on the main thread,
        // so this depends on the callback arriving there.
        OkApi.gold_bankList(1, owner) { bankCardList ->
            bankItemBeanListData.value = bankCardList
        }
    }

    fun checkDayShareBean() {
        execute {
            // A successful Result posts the unwrapped bean, and a failed one falls through to the
            // toast handling below.
            val result = OkApi.circleWalletCheckDayShare()
            val result1 = Gson().toJson(result)
            "result====$result1"
            if (result.isSuccess) {
                checkDayShareBean.postValue(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                val e = it.message
                // A failure whose message is null shows nothing, and the not-logged-in message is
                // also suppressed, so a logged-out user sees no toast from this call.
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            // The Result is the block's value, handed back to execute.
            result
        }
    }

    /**
     * Always posts exactly one value, true or false: a share counts once the server has recorded
     * it for the shared default novel. The error text is toasted only on failure, and only when it
     * differs from "请先登录".
     */
    fun dayShare(isSuccess: Boolean, error: String = "") {
        // Only a share the caller reports as successful reaches the server; otherwise false is
        // posted at once with no network call.
        if (isSuccess) {
            execute {
                // When AdManager.defaultNovel is null, the request is still sent with id 0.
                val result = OkApi.circleWalletDayShare(AdManager.defaultNovel?.id ?: 0, 1)
                dayShare.postValue(result.isSuccess)
                result.exceptionOrNull()?.message?.let { if (it != "请先登录") CompatUtil.showToast(it) }
                result
            }
        } else {
            dayShare.postValue(false)
            if (error != "请先登录") {
                // The caller's error text is toasted as given, without the null check applied to
                // server errors.
                CompatUtil.showToast(error)
            }
        }
    }

    /**
     * 兑换商城列表
     */
    fun circleWalletList() {
        execute {
            val result = OkApi.circleWalletList()
            val result1 = Gson().toJson(result)
            "result====$result1"
            if (result.isSuccess) {
                // The field receives result's data list rather than the response object.
                exchangeMallBeanList.postValue(result.getOrThrow().data)
            }
            result.exceptionOrNull()?.let {
                val e = it.message
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            result
        }
    }

    fun circleWalletBonusBean() {
        execute {
            val result = OkApi.circleWalletBonus()
            val result1 = Gson().toJson(result)
            "result====$result1"
            if (result.isSuccess) {
                circleWalletBonusBean.postValue(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                val e = it.message
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            result
        }
    }

    /**
     * money and coin are passed to the server unchanged, and nothing here checks their range.
     */
    fun circleWalletChange(money: Int, coin: Int) {
        execute {
            val result = OkApi.circleWalletChange(money, coin)
            if (result.isSuccess) {
                val change = result.getOrThrow()
                val result1 = Gson().toJson(result)
                "result====$result1"
                // The bean is posted only on success; a failed exchange leaves the field
                // untouched.
                circleWalletChange.postValue(change)
            }
            result.exceptionOrNull()?.let {
                val e = it.message
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            result
        }
    }

    /**
     * 兑换记录
     */
    fun circleWalletLog(page: Int = 1) {
        execute {
            // Each call posts only the list for the requested page, so a page 2 result replaces
            // page 1 for observers; nothing here merges pages.
            val result = OkApi.circleWalletLog(page)
            if (result.isSuccess) {
                val data = result.getOrThrow()
                val result1 = Gson().toJson(result)
                "result====$result1"
                // The list is read two levels down, from data.data.list.
                exchangeMallRecordBeanBeanList.postValue(data.data.list)
            }
            result.exceptionOrNull()?.let {
                val e = it.message
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            result
        }
    }

    fun circleWalletGetBonus(coin: Int, type: Int) {
        execute {
            // A Result is either a success or a failure, so each call posts exactly one of true or
            // false. For example, a rejected claim of coin 50 posts false and toasts the server's
            // message.
            val result = OkApi.circleWalletGetBonus(coin, type)
            if (result.isSuccess) {
                val result1 = Gson().toJson(result)
                "result====$result1"
                circleWalletGetBonus.postValue(true)
            }
            result.exceptionOrNull()?.let {
                // false is posted before the message is examined, so observers are told even when
                // the failure carries a null message.
                circleWalletGetBonus.postValue(false)
                val e = it.message
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            result
        }
    }
    /**
     * 是否绑定手机号
     */
    fun circleWalletCheckBindPhone() {
        execute {
            val result = OkApi.circleWalletCheckBindPhone()
            if (result.isSuccess) {
                val phone = result.getOrThrow()
                val result1 = Gson().toJson(result)
                "result====$result1"
                // The whole bind-phone bean is posted, and deciding from it whether a phone is
                // bound is left to the observer.
                circleWalletCheckBindPhone.postValue(phone)
            }
            result.exceptionOrNull()?.let {
                val e = it.message
                if (e != null) {
                    if (e != "请先登录") {
                        CompatUtil.showToast(e)
                    }
                }
            }
            result
        }
    }
}
