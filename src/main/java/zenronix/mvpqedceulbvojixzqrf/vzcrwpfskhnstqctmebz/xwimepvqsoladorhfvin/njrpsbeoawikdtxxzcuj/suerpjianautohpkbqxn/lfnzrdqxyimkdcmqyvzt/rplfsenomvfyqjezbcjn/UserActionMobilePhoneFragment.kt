/*
 * Phone-binding screen: the user types a mobile number, the click handler trims and validates it,
 * then asks the shared view model to send an SMS code. When respSms emits, a toast confirms the
 * send and navigation moves to the code-entry page, carrying the number and bind_phone. The view
 * model is scoped to the host activity, so its state is shared with other fragments there.
 * mobilePhone must be set by the click handler before respSms emits, because the observer reads
 * it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentMobilePhoneBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import com.app.main.base.VMBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.RegularUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.tsdugpqbfienepxdgkhm.BindPhoneViewModel

//绑定手机号
class UserActionMobilePhoneFragment(
    var bind_phone: Int
) : VMBaseFragment<BindPhoneViewModel>(R.layout.fragment_mobile_phone) {

    /**
     * Assigned only in clickBindPhoneCode, after trimming, and read by the respSms observer when
     * navigating.
     */
    lateinit var mobilePhone: String

    /**
     * Activity-scoped, so this fragment and any other fragment of the same activity get the same
     * instance and the same respSms.
     */
    override val viewModel by activityViewModels<BindPhoneViewModel>()

    val binding: FragmentMobilePhoneBinding by viewBindingFragment {
        FragmentMobilePhoneBinding.bind(requireView())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Wires the layout's click variable to the handler before the observer is registered.
        binding.click = ProxyClick()
        onDataBinding()
    }

    fun onDataBinding() {
        // Tied to viewLifecycleOwner, so the subscription ends when this fragment's view is
        // destroyed.
        viewModel.respSms.observe(viewLifecycleOwner, {
            CompatUtil.showToast("验证码已发送，请注意查收")
            GotoUtil.gotoUserActionActivity(mobilePhone, bind_phone, UserActionActivity.PageName.MobilePhoneCode)
        })
    }

    inner class ProxyClick {

        //获取验证码
        fun clickBindPhoneCode() {
            // Trimmed so surrounding spaces never reach the format check; input of only spaces
            // becomes empty and is rejected just below.
            mobilePhone = binding.acedMobilePhone.text.toString().trim()

            if (TextUtils.isEmpty(mobilePhone)) {
                CompatUtil.showToast("请输入您的手机号码")
                return
            }

            // A number failing RegularUtils.checkMobile stops here, so no SMS request is sent.
            if (!RegularUtils.checkMobile(mobilePhone)) {
                CompatUtil.showToast("电话号码格式不正确")
                return
            }

            // The outcome arrives through respSms, observed in onDataBinding, which does the toast
            // and navigation.
            viewModel.user_sms(mobilePhone, viewLifecycleOwner)
        }
    }
}
