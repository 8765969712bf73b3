/*
 * Drives a login-by-SMS-code screen. Two text watchers track whether the phone and code fields
 * hold text and restyle the login button to match. The send button requests a code and restarts
 * its countdown task. The login button checks the fields and the agreement box before calling the
 * login API, then installs the returned token, stores the user and posts change events. Other
 * links close this activity and route to other user-action pages or web pages. Vertical scroll
 * offsets are passed on to the host when it implements LoginToolbarListener.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.widget.NestedScrollView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.tamsiree.rxkit.RxKeyboardTool
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionLoginsmsBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import com.zalratec.app.push.PushUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FinishUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener

/**
 * Implements NestedScrollView.OnScrollChangeListener so initView can register this fragment on the
 * binding root.
 */
class UserActionLoginSmsFragment : CoreBaseFragment<NvFragmentUseractionLoginsmsBinding>(), NestedScrollView.OnScrollChangeListener {
    /**
     * Set only in onAttach, and only when the host context implements LoginToolbarListener;
     * otherwise it stays null and scroll offsets are dropped.
     */
    var actionBarListener: LoginToolbarListener? = null
    /**
     * These two flags are written only by the text watchers. Both must be true for
     * loginButtonCheck to apply the enabled colour.
     */
    var isPhoneCheck = false
    var isVerifyCodeCheck = false
    override fun initBinding(): NvFragmentUseractionLoginsmsBinding {
        return NvFragmentUseractionLoginsmsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.run {
            editPhone.addTextChangedListener(phoneWatcher)
            editSms.addTextChangedListener(verifyWatcher)
            clRootView.setOnClickListener { RxKeyboardTool.hideKeyboard(clRootView) }
            btnSmsGet.clickWithTrigger {
                val phone = editPhone.text.toString()
                if (phone.isEmpty()) {
                    CompatUtil.showToast("电话不能为空")
                } else {
                    // Only the success callback restarts the countdown; the empty failure callback
                    // leaves the button as it was. Calling stop before start makes a second send
                    // reset the task rather than run it twice.
                    OkApi.user_sms(editPhone.text.toString(), "login", owner, {
                        CompatUtil.showToast("验证码已发送，请注意查收")
                        btnSmsGet.task.stop()
                        btnSmsGet.task.start()
                    }, {})
                }
            }
            // Clearing the code field fires verifyWatcher, which resets isVerifyCodeCheck and
            // gives the login button the disabled background.
            root.findViewById<android.view.View>(R.id.iv_delete_verify_code_layout).clickWithTrigger { editSms.text?.clear() }
            tvFindpass.clickWithTrigger {
                // The current activity is finished before the find-password page is launched, so
                // this login page is not left underneath it.
                finishActivity()
                ARouterUtil.startActivity("/activity/UserActionActivity", Bundle().apply {
                    putSerializable("pageName", UserActionActivity.PageName.Findpassword)
                })
            }
            tvAcclogin.clickWithTrigger { finishActivity() }
            // The button stays clickable whatever its colour, so these checks run again in order:
            // phone, code, then agreement. The first failure shows a toast and returns. Only
            // emptiness is checked, not the format.
            btnSmsLogin.clickWithTrigger {
                val phone = editPhone.text.toString()
                if (phone.isEmpty()) {
                    CompatUtil.showToast("电话不能为空")
                    return@clickWithTrigger
                }
                if (editSms.text.toString().isEmpty()) {
                    CompatUtil.showToast("短信不能为空")
                    return@clickWithTrigger
                }
                if (!cbTy.isChecked) {
                    CompatUtil.showToast("请点击同意保护政策下再登录哦")
                    // The soft keyboard is hidden only on this branch.
                    activity?.let { RxKeyboardTool.hideSoftInput(it) }
                    return@clickWithTrigger
                }
                // The dialog is dismissed in both the success and the failure callback, so it
                // never outlives the request.
                val dialog = WaitDialog()
                dialog.show(childFragmentManager, "waitDialog")
                // The code is passed as the second argument; the two nulls fill the remaining
                // parameters.
                OkApi.user_login(editPhone.text.toString(), editSms.text.toString(),
                    null, null, owner, {
                        dialog.dismiss()
                        // The token goes into OkGo's common headers, so every later request
                        // through OkGo carries it.
                        val headers = HttpHeaders()
                        headers.put("token", it.token)
                        OkGo.getInstance().addCommonHeaders(headers)
                        CompatUtil.showToast("登录成功")
                        UserCenterManager.user = it
                        PushUtils.bindAccount(it.id)
                        // Three events posted with true let observers of avatar, name and gold
                        // refresh their data for the new user.
                        LiveEventBus.get<Boolean>("USER_CHANGED_AVATOR").post(true)
                        LiveEventBus.get<Boolean>("USER_CHANGED_NAME").post(true)
                        LiveEventBus.get<Boolean>("USER_CHANGED_GOLD").post(true)
                        // Called last, after the header, the user and the push binding are set.
                        FinishUtil.finishAllUserActionActivity()
                    }, { dialog.dismiss() })
            }
            tvPrivacy.clickWithTrigger {
                ARouterUtil.startActivity("/activity/CommonWebActivity", Bundle().apply {
                    putString("title", "隐私政策")
                    putString("url", resources.getString(R.string.yinsiye))
                })
            }
            tvAgree.clickWithTrigger {
                ARouterUtil.startActivity("/activity/CommonWebActivity", Bundle().apply {
                    putString("title", "用户协议")
                    putString("url", resources.getString(R.string.yonghuye))
                })
            }
            tvRegister.clickWithTrigger {
                finishActivity()
                ARouterUtil.startActivity("/activity/UserActionActivity", Bundle().apply {
                    putSerializable("pageName", UserActionActivity.PageName.Register)
                })
            }
            ivAppLogo.setBackgroundResource(R.mipmap.app_icon)
            root.setOnScrollChangeListener(this@UserActionLoginSmsFragment)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // runCatching swallows the ClassCastException thrown when the host does not implement
        // LoginToolbarListener, leaving actionBarListener null.
        runCatching { actionBarListener = context as LoginToolbarListener }
    }

    /**
     * 监听输入改变手机改变
     */
    private val phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // True once the field holds at least one character. Deleting the last character flips
            // it back to false and restyles the button.
            isPhoneCheck = s?.length!! > 0
            loginButtonCheck()
        }
    }

    /**
     * 监听输入验证码改变
     */
    private val verifyWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Uses the same rule as phoneWatcher, but for the code field.
            isVerifyCodeCheck = s?.length!! > 0
            loginButtonCheck()
        }
    }

    /**
     * 当前输入改变，登录按钮颜色同时改变
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun loginButtonCheck() {
        if (isPhoneCheck && isVerifyCodeCheck) {
            // Reads index 0 of the AppSkin styleable from the activity theme. If the theme does
            // not define that attribute, the fixed light-blue colour is used instead.
            val attrs = requireActivity().obtainStyledAttributes(R.styleable.AppSkin)
            binding?.btnSmsLogin?.setBackgroundColor(attrs.getColor(0, CompatUtil.getColor(R.color.md_light_blue_3991F2)))
        } else {
            // In the disabled state a drawable replaces the solid colour set in the branch above.
            binding?.btnSmsLogin?.background = resources.getDrawable(R.drawable.bg_widget_btn_disable, null)
        }
    }

    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only scrollY is passed on; the horizontal and old offsets are ignored.
        actionBarListener?.scrollListener(scrollY)
    }
}
