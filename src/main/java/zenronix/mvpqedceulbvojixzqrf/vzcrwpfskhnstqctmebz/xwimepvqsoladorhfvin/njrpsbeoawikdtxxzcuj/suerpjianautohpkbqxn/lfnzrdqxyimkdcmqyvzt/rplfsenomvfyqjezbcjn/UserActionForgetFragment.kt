/*
 * Runs a password-reset screen: the user asks for an SMS code for a phone number, then submits the
 * phone, the code and a new password typed twice. Each button checks its inputs locally, shows a
 * toast for the first failed check and returns before calling OkApi. After a successful reset, the
 * stored user is replaced with a newly built RespUser and the hosting activity is finished, so the
 * user has to log in again.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionForgetpassBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener

class UserActionForgetFragment : CoreBaseFragment<NvFragmentUseractionForgetpassBinding>() {

    var actionBarListener: LoginToolbarListener? = null

    override fun initBinding() = NvFragmentUseractionForgetpassBinding.inflate(layoutInflater)

    override fun initView() {
        // If binding is null, no click listeners are attached and both buttons do nothing.
        binding?.run {
            btnSmsGet.setOnClickListener {
                if (editPhone.text.toString().isEmpty()) { CompatUtil.showToast("电话不能为空"); return@setOnClickListener }
                // The failure callback is an empty lambda, so a failed SMS request shows nothing
                // on this screen.
                OkApi.user_forgetsms(
                    editPhone.text.toString(),
                    owner,
                    {
                        CompatUtil.showToast("验证码已发送，请注意查收")
                        btnSmsGet.apply { task.stop(); task.start() }
                    }, {})
            }

            btnConfirm.setOnClickListener {
                if (editPhone.text.toString().isEmpty()) { CompatUtil.showToast("电话不能为空"); return@setOnClickListener }
                if (editSms.text.toString().isEmpty()) { CompatUtil.showToast("短信不能为空"); return@setOnClickListener }
                if (editPass.text.toString().isEmpty()) { CompatUtil.showToast("密码不能为空"); return@setOnClickListener }
                if (editPassAgain.text.toString().isEmpty()) { CompatUtil.showToast("密码不能为空"); return@setOnClickListener }
                // Both entries are checked, so "12345" typed twice stops here even though the two
                // entries match.
                if (editPass.text.toString().length < 6 || editPassAgain.text.toString().length < 6) { CompatUtil.showToast("请输入最不小于6位数密码"); return@setOnClickListener }
                // This match check runs only once both entries have at least six characters.
                if (editPass.text.toString() != editPassAgain.text.toString()) { CompatUtil.showToast("两次密码不一致"); return@setOnClickListener }

                // The call passes the new password before the SMS code, which is the reverse of
                // the order the checks above use.
                OkApi.user_forget(editPhone.text.toString(), editPass.text.toString(),editSms.text.toString(),owner, {
                    CompatUtil.showToast("修改成功，请重新登录")
                    UserCenterManager.setUser(RespUser())
                    finishActivity()
                })
            }
        }
    }
}
