/*
 * Shows a registration form, checks its fields when the register button is tapped, and submits
 * them through OkApi.user_register. On success it adds the returned token to OkGo's common
 * headers, stores the user in UserCenterManager, posts three LiveEventBus change events and closes
 * the user-action activities. Four text watchers record whether each required field is non-empty
 * in shared flags, and registButtonCheck restyles the button from those flags. Scroll offsets are
 * forwarded to the host activity's LoginToolbarListener, which is captured in onAttach if the host
 * implements it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import com.lzy.okgo.model.HttpHeaders
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import com.tamsiree.rxkit.RxKeyboardTool

import androidx.core.widget.NestedScrollView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionRegisterBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import com.app.novelbase.widget.dialog.loading.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FinishUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener

class UserActionRegisterFragment : CoreBaseFragment<NvFragmentUseractionRegisterBinding>(),
    NestedScrollView.OnScrollChangeListener {

    /**
     * The four flags are written only by the text watchers below. Each is true while its field
     * holds text. They start false, so the enabled style appears only after every field has been
     * typed into.
     */
    var isAccountCheck = false
    var isFirstPassWordCheck = false
    var isSecondPassWordCheck = false
    var isEmailCheck = false


    override fun initBinding(): NvFragmentUseractionRegisterBinding {
        return NvFragmentUseractionRegisterBinding.inflate(layoutInflater)
    }
    /**
     * Wires the keyboard dismissal, the register and login buttons, the four field watchers and
     * the scroll listener. The watcher flags only change the button's look; the register handler
     * checks the fields again on its own.
     */
    override fun initView() {
        binding?.run {
            ivAppLogo.setBackgroundResource(R.mipmap.app_icon)
            clRootView.setOnClickListener {
                RxKeyboardTool.hideKeyboard(clRootView)
            }
            // The first failing check shows its toast and stops the chain. For example, the
            // account "abc12" is not empty but has 5 characters, so the length toast is shown.
            // Both passwords must have at least 6 characters and must match. The email only needs
            // to contain "@". The invite field is not checked and is sent as it is, even if it is
            // empty.
            regBtnReg.clickWithTrigger {
                if (edAccount.text.toString().isEmpty()) {
                    CompatUtil.showToast("账号不能为空")
                } else if (edAccount.text.toString().length < 6) {
                    CompatUtil.showToast("请输入最不小于6位数账号")
                } else if (edFirstPass.text.toString().isEmpty()) {
                    CompatUtil.showToast("密码不能为空")
                } else if (edSecondPass.text.toString().isEmpty()) {
                    CompatUtil.showToast("密码不能为空")
                } else if (edFirstPass.text.toString().length < 6 || edSecondPass.text.toString().length < 6) {
                    CompatUtil.showToast("请输入最不小于6位数密码")
                } else if (edFirstPass.text.toString() != edSecondPass.text.toString()) {
                    CompatUtil.showToast("两次密码不一致")
                } else if (edEmail.text.toString().isEmpty()) {
                    CompatUtil.showToast("邮箱不能为空")
                } else if (!edEmail.text.toString().contains("@")) {
                    CompatUtil.showToast("请输入正确的邮箱地址")
                } else {
                    // The dialog is shown before the request starts, and both the success and the
                    // failure callback dismiss it.
                    val dialog = WaitDialog(requireActivity())
                    dialog.show()
                    OkApi.user_register(
                        edAccount.text.toString(),
                        edFirstPass.text.toString(),
                        edEmail.text.toString(),
                        edInvite.text.toString(),
                        owner,
                        { respUser: RespUser ->
                            //保存token到 okgo 的 http head中
                            val httpHeaders = HttpHeaders()
                            // Adding the token to OkGo's common headers makes later OkGo requests
                            // carry it without setting it on each call.
                            httpHeaders.put("token", respUser.token)
                            OkGo.getInstance().addCommonHeaders(httpHeaders)
                            //保存登录用户信息的领域对象
                            UserCenterManager.setUser(respUser)
                            //发送用户信息变更通知
                            LiveEventBus
                                .get<Boolean>("USER_CHANGED_NAME")
                                .post(true)
                            // Each change event posts true, so observers of the name, gold and
                            // avatar keys all refresh after registration.
                            LiveEventBus
                                .get<Boolean>("USER_CHANGED_GOLD")
                                .post(true)
                            LiveEventBus
                                .get<Boolean>("USER_CHANGED_AVATOR")
                                .post(true)
                            dialog.dismiss()
                            CompatUtil.showToast("注册成功")
                            // Closes the user-action activities once the new user is stored, which
                            // ends the login and registration flow.
                            FinishUtil.finishAllUserActionActivity()
                        },
                        {
                            // On failure the dialog is dismissed and the typed fields are kept, so
                            // the user can try again.
                            dialog.dismiss()
                        }
                    )
                }
            }
            edAccount.addTextChangedListener(accountWatcher)
            edFirstPass.addTextChangedListener(firstPassWordWatcher)
            edSecondPass.addTextChangedListener(secondPassWordWatcher)
            edEmail.addTextChangedListener(emailWatcher)
            // Finishes the current activity first, then opens the user-action activity on its
            // Login page.
            regBtnLogin.clickWithTrigger {
                finishActivity()
                GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.Login)
            }
            // The root view sends its scroll events to onScrollChange below.
            root.setOnScrollChangeListener(this@UserActionRegisterFragment)
        }
    }

    //根据输入状态切换注册按钮的背景
    fun registButtonCheck() =
        if (isAccountCheck && isFirstPassWordCheck && isSecondPassWordCheck && isEmailCheck) {
            // Reads index 0 of the AppSkin attributes from the activity's theme. If the theme does
            // not set that attribute, the light blue color is used instead.
            val skin =
                requireActivity().obtainStyledAttributes(R.styleable.AppSkin)
            binding?.regBtnReg?.setBackgroundColor(
                skin.getColor(
                    0,
                    CompatUtil.getColor(R.color.md_light_blue_3991F2)
                )
            )
        } else {
            // Only the background changes here. The button still takes taps, and those taps still
            // go through the checks in initView.
            binding?.regBtnReg?.background =
                resources.getDrawable(R.drawable.bg_widget_btn_disable, null)
        }
    //监听账号是否为空
    private val accountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // The flag only means the field is non-empty. An account of 3 characters still sets it
            // to true, so the button can look enabled while the 6-character check rejects the
            // input.
            isAccountCheck = editable?.length!! > 0
            registButtonCheck()
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
    //监听第一次密码是否为空
    private val firstPassWordWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            isFirstPassWordCheck = editable?.length!! > 0
            registButtonCheck()
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
    //监听第二次密码是否为空
    private val secondPassWordWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            isSecondPassWordCheck = editable?.length!! > 0
            registButtonCheck()
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
    //监听邮箱是否为空
    private val emailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            isEmailCheck = editable?.length!! > 0
            registButtonCheck()
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * This stays null when the host activity does not implement LoginToolbarListener.
     */
    private var actionBarListener: LoginToolbarListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // runCatching swallows the failed cast, so the fragment still works in a host without the
        // listener. Scroll events are then not forwarded.
        kotlin.runCatching {
            actionBarListener = context as LoginToolbarListener
        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset is passed on; the horizontal and old offsets are not used.
        actionBarListener?.scrollListener(scrollY)
    }

}
