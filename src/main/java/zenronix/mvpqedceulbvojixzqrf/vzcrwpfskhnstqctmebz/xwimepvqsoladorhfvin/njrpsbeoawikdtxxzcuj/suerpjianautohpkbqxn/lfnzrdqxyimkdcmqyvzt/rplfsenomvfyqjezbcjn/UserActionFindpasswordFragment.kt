/*
 * Builds a password-reset-by-email screen: three text watchers record whether the email and both
 * password fields are non-empty and recolor the confirm button. The confirm click checks the
 * inputs itself in a fixed order, then shows a wait dialog and calls OkApi.user_forgetByEmail. The
 * SMS link closes this activity and opens UserActionActivity on its SMS reset page. Scroll offsets
 * of the root view are passed to the host activity through the LoginToolbarListener captured in
 * onAttach.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.widget.NestedScrollView
import com.tamsiree.rxkit.RxKeyboardTool
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionFindpasswordBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FinishUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener
import com.app.novelbase.widget.dialog.loading.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * 找回密码UI
 */
class UserActionFindpasswordFragment() : CoreBaseFragment<NvFragmentUseractionFindpasswordBinding>(),
    NestedScrollView.OnScrollChangeListener {

    /**
     * Set in onAttach only if the host implements LoginToolbarListener; it stays null otherwise,
     * and scroll forwarding then does nothing.
     */
    private var actionBarListener: LoginToolbarListener? = null
    /**
     * The three flags only drive the confirm button's look; the click handler checks the fields
     * again and does not read them.
     */
    private var isEmailCheck: Boolean = false
    private var isFirstPasswordCheck: Boolean = false
    private var isSecondPasswordCheck: Boolean = false

    override fun initView() {
        // If the binding is null, no listeners are attached and the screen stays inert.
        binding?.run {
            this.ivAppLogo.setBackgroundResource(R.mipmap.app_icon)
            ///邮箱输入监听事件
            this.edEmail.addTextChangedListener(emailWatcher)

            ///输入密码监听事件
            this.edPassword.addTextChangedListener(firstPasswordCheck)

            ///输入密码监听事件
            this.edPasswordAgain.addTextChangedListener(secondPasswordCheckWatcher)

            //隐藏键盘
            this.clRootView.setOnClickListener {
                // Tapping empty space around the fields closes the soft keyboard.
                RxKeyboardTool.hideKeyboard(this.clRootView)
            }

            ///点击提交
            this.tvConfirm.clickWithTrigger {
                ///获取输入的邮箱
                val email = this.edEmail.text.toString()
                // Checks run in order and the handler stops at the first failure, so only one
                // toast shows per tap.
                when (email.isEmpty()) {
                    true -> {
                        CompatUtil.showToast("账户不能为空")
                        return@clickWithTrigger
                    }
                    false -> {}
                }

                ///获取输入的密码
                val password = this.edPassword.text.toString()
                when (password.isEmpty()) {
                    true -> {
                        CompatUtil.showToast("密码不能为空")
                        return@clickWithTrigger
                    }
                    false -> {}
                }

                ///再次输入密码
                val passwordAgain = this.edPasswordAgain.text.toString()
                // Mismatch is reported before length, so "12345" against "1234" gives the mismatch
                // toast, not the length toast.
                when (passwordAgain == password) {
                    true -> {}
                    else -> {
                        CompatUtil.showToast("两次密码不一致")
                        return@clickWithTrigger
                    }
                }

                // The two strings are already equal here, so this amounts to a minimum of 6
                // characters; "abc12" (5) is refused, "abc123" passes.
                when (password.length >= 6 && passwordAgain.length >= 6) {
                    true -> {}
                    else -> {
                        CompatUtil.showToast("请输入最不小于6位数密码")
                        return@clickWithTrigger
                    }
                }

                ///开始判断用户名密码配置类完成,开始发送请求
                WaitDialog(requireActivity()).apply {
                    ///显示等待对话框
                    this.show()
                    // The dialog is dismissed in both callbacks so it never stays open after the
                    // request ends.
                    OkApi.user_forgetByEmail(
                        email,
                        password,
                        this@UserActionFindpasswordFragment.owner,
                        {
                            // On success every user-action activity is finished; on failure only
                            // the dialog closes and the user can edit and retry.
                            dismiss()
                            FinishUtil.finishAllUserActionActivity()
                        }, { dismiss() }
                    )
                }

            }

            ///点击使用短信找回密码
            this.tvSmsRetrievePassword.clickWithTrigger {
                ///结束界面
                this@UserActionFindpasswordFragment.finishActivity()
                ///创建跳转方式
                val bundle = Bundle().apply {
                    //传递界面类型信息
                    this.putSerializable(
                        "pageName",
                        UserActionActivity.PageName.Findpasswordsms
                    )
                }
                //跳转到发送短信界面
                ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
            }

            ///设定监听
            this.root.setOnScrollChangeListener(this@UserActionFindpasswordFragment)
        }
    }

    /**
     * 邮箱检查
     */
    private val emailWatcher = object : TextWatcher {
        // Only afterTextChanged does work; the other two callbacks are empty to satisfy the
        // interface.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // The flag is true once the field holds at least one character, and the button state
            // is recomputed on every edit.
            this@UserActionFindpasswordFragment.isEmailCheck = s!!.isNotEmpty()
            ///完成设定,开始判断
            this@UserActionFindpasswordFragment.confirmButtonCheck()
        }

    }

    /**
     * 第一次密码检查
     */
    private val firstPasswordCheck = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Same as the email watcher, for the first password field.
            this@UserActionFindpasswordFragment.isFirstPasswordCheck = s!!.isNotEmpty()
            this@UserActionFindpasswordFragment.confirmButtonCheck()
        }

    }

    /**
     * 第二次密码检查
     */
    private val secondPasswordCheckWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Same as the email watcher, for the repeated password field.
            this@UserActionFindpasswordFragment.isSecondPasswordCheck = s!!.isNotEmpty()
            this@UserActionFindpasswordFragment.confirmButtonCheck()
        }

    }

    /**
     * 根据输入状态切换确认按钮背景
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun confirmButtonCheck() =
        when {
            // The button looks active only when all three fields are non-empty; clearing any one
            // restores the disabled drawable.
            isEmailCheck && isFirstPasswordCheck && isSecondPasswordCheck -> {
                // Reads the theme colour at index 0 of AppSkin, falling back to the light-blue
                // colour resource when the theme does not define it.
                val attr = requireActivity().obtainStyledAttributes(R.styleable.AppSkin)
                binding?.run {
                    this.tvConfirm?.setBackgroundColor(
                        attr.getColor(
                            0,
                            CompatUtil.getColor(R.color.md_light_blue_3991F2)
                        )
                    )
                }
            }
            else -> {
                binding?.run {
                    this.tvConfirm?.background =
                        resources.getDrawable(R.drawable.bg_widget_btn_disable, null)
                }
            }
        }

    /**
     * 初始化Fragment
     */
    override fun initBinding(): NvFragmentUseractionFindpasswordBinding {
        // The layout is inflated without a parent view, using the fragment's own layout inflater.
        return NvFragmentUseractionFindpasswordBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // runCatching absorbs the ClassCastException thrown when the host does not implement
        // LoginToolbarListener.
        runCatching {
            this.actionBarListener = context as LoginToolbarListener?
        }
    }

    /**
     * 滑动状态
     */
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset is forwarded to the toolbar listener; horizontal values and the
        // view are ignored.
        this@UserActionFindpasswordFragment.actionBarListener?.scrollListener(scrollY)
    }

}
