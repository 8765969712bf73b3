/*
 * Handles the step where the user enters the SMS code sent to `mobilePhone`. When the view is
 * created, it starts a countdown on the send-code button, subscribes to the activity-scoped
 * `BindPhoneViewModel`, and hands `ProxyClick` to the layout binding. Submitting a non-empty code
 * calls `user_bindPhone`. When `emptyBean` later emits, the number is posted on the
 * `USER_BIND_PHONE_SUCCESS` bus and a dialog shows `bind_phone` as a coin reward. Each `respSms`
 * value restarts the countdown, and destroying the view cancels it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentMobilePhoneCodeBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import com.app.main.base.VMBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreApplicationManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.showToast
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.xakslnywuanvcrrbpjje.Interval
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.Confirm02Dialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.tsdugpqbfienepxdgkhm.BindPhoneViewModel

/**
 * Both values come through the constructor, not a Bundle, so the caller must build the fragment
 * with them directly.
 */
class UserActionMobilePhoneCodeFragment(var mobilePhone: String, var bind_phone: Int) :
    VMBaseFragment<BindPhoneViewModel>(R.layout.fragment_mobile_phone_code) {

    /**
     * The binding is resolved from `requireView()`, so it is only usable while the fragment's view
     * exists.
     */
    val binding: FragmentMobilePhoneCodeBinding by viewBindingFragment(bind = {
        FragmentMobilePhoneCodeBinding.bind(
            requireView()
        )
    })
    /**
     * `activityViewModels` gives this fragment the same view model instance as its host activity.
     */
    override val viewModel: BindPhoneViewModel by activityViewModels()

    var sms: String = ""

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initInterval(60L)
        onDataBinding()
        "bind_phone==bind_phone=${bind_phone}=".log()

        binding.tvContent.text =
            Html.fromHtml("验证码短信已发送到" + mobilePhone + "，60秒未收到短信，可使用<font color='#3991F2'>  语音验证码 </font>")
        binding.click = ProxyClick()
    }

    fun onDataBinding() {
        // Both observers use `viewLifecycleOwner`, so they stop receiving values once the view is
        // destroyed.
        viewModel.emptyBean.observe(viewLifecycleOwner) {
            LiveEventBus.get<String>("USER_BIND_PHONE_SUCCESS").post(mobilePhone)

            Confirm02Dialog("恭喜您!", "手机号已成功绑定，获得", bind_phone.toString() + "金币", "", "我知道了",
                cancelCallback = {},
                okCallback = {
                    CoreApplicationManager.finishFindAllActivity(requireActivity().javaClass)
                    GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.BindPhone)
                }).show(childFragmentManager, "Confirm02Dialog")
        }
        // Each new SMS response builds a new `Interval` and replaces the `interval` reference.
        viewModel.respSms.observe(viewLifecycleOwner) {
            initInterval(60)
        }
    }

    /**
     * This is `lateinit`, so `intervalCancel` checks `isInitialized` before touching it.
     */
    lateinit var interval: Interval

    fun initInterval(downTime: Long) {
        // Resend-code countdown bound to this fragment's lifecycle
        interval = Interval(0, 1, TimeUnit.SECONDS, 60).life(this)
        // Each tick shows the emitted value in the label and keeps the button disabled; `finish`
        // restores the label and re-enables the button so the user can request another code.
        interval.subscribe {
            binding.btnSendCode.text = "($it)重新获取"
            binding.btnSendCode.isEnabled = false
        }.finish {
            binding.btnSendCode.text = "重新获取"
            binding.btnSendCode.isEnabled = true
        }.start()
        "mobilePhone== ${mobilePhone}===".log()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        intervalCancel()
    }

    fun intervalCancel() {
        if (this::interval.isInitialized) {
            interval.cancel()
        }
    }

    inner class ProxyClick {
        fun onSendCode() {
            // The input is trimmed first, so whitespace-only input counts as empty and shows the
            // prompt instead of calling the view model.
            sms = binding.acedCode.text.toString().trim()
            if (TextUtils.isEmpty(sms)) {
                "请输入验证码".showToast()
            } else
                viewModel.user_bindPhone(mobilePhone, sms, viewLifecycleOwner)
        }

        fun userSms() {
            // The response to this request arrives through `respSms`, which restarts the
            // countdown.
            viewModel.user_sms(mobilePhone, viewLifecycleOwner)
        }
    }

}

/**
 * This extension is private, so `log()` on strings is only available in this file.
 */
private fun String.log() = LoggerUtil.out(this)
