/*
 * Login screen that checks the account, password and agreement checkbox, then calls the login API
 * behind a wait dialog. On success it adds the returned token to OkGo's common headers, stores the
 * user, binds the push account, posts three change events and finishes the user-action activities.
 * Two text watchers keep per-field non-empty flags, which loginButtonCheck turns into the login
 * button's colour. Scrolls of the root view are passed to the host's toolbar listener, which
 * onAttach sets only when the host implements it.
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
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionLoginBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import com.zalratec.app.push.PushUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FinishUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener

class UserActionLoginFragment : CoreBaseFragment<NvFragmentUseractionLoginBinding>(),
    NestedScrollView.OnScrollChangeListener {
    override fun initBinding(): NvFragmentUseractionLoginBinding =
        NvFragmentUseractionLoginBinding.inflate(layoutInflater)

    override fun initView() {
        binding?.let {
            it.edAccount.addTextChangedListener(accountWatcher)
            it.editPass.addTextChangedListener(passtextWatcher)
            it.clRootView.setOnClickListener {
                // Here `it` is the tapped root view, not the binding; tapping outside the inputs
                // hides the keyboard.
                RxKeyboardTool.hideKeyboard(it)
            }
            it.regBtnLogin.clickWithTrigger { _ ->
                val account = binding?.edAccount?.text.toString()
                val password = binding?.editPass?.text.toString()
                if (account.isEmpty()) {
                    CompatUtil.showToast("账户不能为空")
                    return@clickWithTrigger
                }
                if (password.isEmpty()) {
                    CompatUtil.showToast("密码不能为空")
                    return@clickWithTrigger
                }
                // The account and password checks come first, so the agreement prompt appears only
                // once both fields are non-empty.
                if (!it.cbTy.isChecked) {
                    CompatUtil.showToast("请点击同意保护政策下再登录哦")
                    activity?.let { RxKeyboardTool.hideSoftInput(it) }
                    return@clickWithTrigger
                }
                val alertDialog = WaitDialog()
                alertDialog.show(childFragmentManager, "waitDialog")
                // The wait dialog is dismissed in both callbacks, so a failed request does not
                // leave it on screen; in success, `it` is the returned user, which supplies the
                // token and id.
                OkApi.user_login(account = account, password = password, owner = owner, success = {
                    alertDialog.dismiss()
                    val headers = HttpHeaders()
                    headers.put("token", it.token)
                    OkGo.getInstance().addCommonHeaders(headers)
                    CompatUtil.showToast("登录成功")
                    UserCenterManager.setUser(it)
                    PushUtils.bindAccount(it.id)
                    LiveEventBus.get<Boolean>("USER_CHANGED_AVATOR").post(true)
                    LiveEventBus.get<Boolean>("USER_CHANGED_NAME").post(true)
                    LiveEventBus.get<Boolean>("USER_CHANGED_GOLD").post(true)
                    FinishUtil.finishAllUserActionActivity()
                }, fail = {
                    alertDialog.dismiss()
                })
            }
            // The password-recovery, SMS-login and register handlers all open the same activity
            // route and differ only in the serialized pageName they pass.
            it.tvFindpass.clickWithTrigger {
                val bundle = Bundle()
                bundle.putSerializable("pageName", UserActionActivity.PageName.Findpassword)
                ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
            }
            it.tvSmslogin.clickWithTrigger {
                val bundle = Bundle()
                bundle.putSerializable("pageName", UserActionActivity.PageName.SmsLogin)
                ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
            }
            it.regBtnReg.clickWithTrigger {
                // Register finishes the current activity before opening the register page, while
                // the two handlers above keep it open.
                finishActivity()
                val bundle = Bundle()
                bundle.putSerializable("pageName", UserActionActivity.PageName.Register)
                ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
            }
            // Checking the box only re-runs the button styling, which looks at the two text flags
            // and not at the checkbox.
            it.cbTy.clickWithTrigger {
                loginButtonCheck()
            }
            // The privacy-policy and user-agreement links open the common web activity with a
            // title and a URL from string resources.
            it.tvPrivacy.clickWithTrigger {
                val bundle = Bundle()
                bundle.putString("title", "隐私政策")
                bundle.putString("url", resources.getString(R.string.yinsiye))
                ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
            }
            it.tvAgree.clickWithTrigger {
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                bundle.putString("url", resources.getString(R.string.yonghuye))
                ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
            }
            it.ivAppLogo.setBackgroundResource(R.mipmap.app_icon)
            // The fragment is the root's scroll listener, and onScrollChange passes each new
            // vertical offset on.
            it.root.setOnScrollChangeListener(this)
        }
    }

    /**
     * Each flag is true while its field holds at least one character; only the watchers below
     * write them.
     */
    private var isAccountCheck = false
    private var isPassWorldCheck = false

    private val accountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The flag tracks the text after every edit; for example, deleting the last character
            // gives length 0, so the flag becomes false and the button is restyled as disabled.
            isAccountCheck = s?.length!! > 0
            loginButtonCheck()
        }
    }


    private val passtextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            isPassWorldCheck = s?.length!! > 0
            loginButtonCheck()
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun loginButtonCheck() = if (isAccountCheck && isPassWorldCheck) {
            val array = requireActivity().obtainStyledAttributes(R.styleable.AppSkin)
            binding?.regBtnLogin?.setBackgroundColor(
                array.getColor(
                    0,
                    CompatUtil.getColor(R.color.md_light_blue_3991F2)
                )
            )
        } else {
            binding?.regBtnLogin?.background =
                resources.getDrawable(R.drawable.bg_widget_btn_disable, null)
        }

    /**
     * Stays null unless the host context implements the listener.
     */
    private var actionBarListener: LoginToolbarListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity may not implement the toolbar listener
        try {
            // A host without the interface makes the cast throw, and the empty catch leaves the
            // listener null, so scroll events are then dropped.
            actionBarListener = context as LoginToolbarListener
        } catch (e: Throwable) {

        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset is passed on; the horizontal and old values are ignored.
        actionBarListener?.scrollListener(scrollY)
    }
}
