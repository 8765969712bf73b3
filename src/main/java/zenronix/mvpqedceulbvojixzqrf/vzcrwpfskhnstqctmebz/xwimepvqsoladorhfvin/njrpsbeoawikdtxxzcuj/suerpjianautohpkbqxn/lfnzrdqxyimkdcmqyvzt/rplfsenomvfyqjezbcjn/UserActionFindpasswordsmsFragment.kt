/*
 * Runs the SMS-code password reset screen. Four text watchers each record whether their field is
 * non-empty and call okButtonCheck, which only restyles the OK button. The code button asks
 * OkApi.user_sms for a code with the "forget" purpose. The OK button repeats its own checks, then
 * submits phone, new password and code through OkApi.user_forget. Vertical scroll offsets are
 * passed to the hosting context when that context implements LoginToolbarListener.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import com.tamsiree.rxkit.RxKeyboardTool
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionFindpasswordsmsBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FinishUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import com.teltavik.reader.app.main.ui.callback.LoginToolbarListener

class UserActionFindpasswordsmsFragment : CoreBaseFragment<NvFragmentUseractionFindpasswordsmsBinding>(), NestedScrollView.OnScrollChangeListener{



    /**
     * Each of the four flags is true while its field is non-empty. Only the matching watcher sets
     * it, and okButtonCheck reads all four together.
     */
    var isPhoneEditCheck = false

    var isVerifyCodeCheck = false

    var isFirstPasswordCheck = false

    var isSecondPasswordCheck = false

    /**
     * Stays null when the context passed to onAttach does not implement LoginToolbarListener.
     */
    private var actionBarListener: LoginToolbarListener? = null

    override fun initBinding(): NvFragmentUseractionFindpasswordsmsBinding {
        return NvFragmentUseractionFindpasswordsmsBinding.inflate(layoutInflater)
    }
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        binding?.let { binding ->
            binding.ivAppLogo.setBackgroundResource(R.mipmap.app_icon)
            // The watchers only drive the button's look, so the OK handler below must still check
            // every field itself.
            binding.phone.addTextChangedListener(phoneWatcher)
            binding.editSms.addTextChangedListener(verifyCodeWatcher)
            binding.edPassward.addTextChangedListener(firstPasswordWatcher)
            binding.edPasswordAgain.addTextChangedListener(secondPasswordCheckWatcher)


            binding.clRootView.setOnClickListener {
                RxKeyboardTool.hideKeyboard(binding.clRootView)
            }


            // An empty phone number stops the request before any network call.
            binding.btnSmsGet.clickWithTrigger(){
                if (binding.phone.text.toString().isEmpty()) {
                    CompatUtil.showToast("电话不能为空")
                    return@clickWithTrigger
                }

                // On success the button's task is stopped before it is started again, so each
                // successful send starts it afresh. A failed request shows nothing.
                OkApi.user_sms(binding.phone.text.toString(), "forget", owner=owner, succ = {
                    CompatUtil.showToast("验证码已发送，请注意查收")
                    binding.btnSmsGet.task.stop()
                    binding.btnSmsGet.task.start()
                },error = {

                })
            }

            binding.root.findViewById<android.view.View>(R.id.ib_delete_verify_code_layout).clickWithTrigger(){
                binding.editSms.text?.clear()
            }


            // The checks run in order and the first failure shows its toast. Because equality is
            // checked before length, the two passwords are already identical when the length test
            // runs. For example, "abc12" in both fields passes the match check and then fails at 5
            // < 6.
            binding.ok.clickWithTrigger(){
                if (binding.phone.text.toString().isEmpty()){
                    CompatUtil.showToast("电话不能为空")
                    return@clickWithTrigger
                }
                if (binding.editSms.text.toString().isEmpty()){
                    CompatUtil.showToast("短信不能为空")
                    return@clickWithTrigger
                }
                if (binding.edPassward.text.toString().isEmpty()){
                    CompatUtil.showToast("密码不能为空")
                    return@clickWithTrigger
                }
                if (binding.edPasswordAgain.text.toString() != binding.edPassward.text.toString()){
                    CompatUtil.showToast("两次密码不一致")
                    return@clickWithTrigger
                }
                if (binding.edPasswordAgain.text.toString().length < 6 || binding.edPassward.text.toString().length < 6){
                    CompatUtil.showToast("请输入最不小于6位数密码")
                    return@clickWithTrigger
                }
                OkApi.user_forget(
                    binding.phone.text.toString(),
                    binding.edPassward.text.toString(),
                    binding.editSms.text.toString(),
                    owner = owner
                ) {
                    // After a reset, the stored user is replaced with a newly constructed RespUser
                    // and all user-action activities are finished.
                    CompatUtil.showToast("修改成功，请重新登录")
                    UserCenterManager.setUser(RespUser())
                    FinishUtil.finishAllUserActionActivity()
                }
            }

            // Closes this screen and opens UserActionActivity at its Findpassword page.
            binding.emialfindpass.clickWithTrigger() {
                finishActivity()
                GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.Findpassword)
            }
            binding.root.setOnScrollChangeListener(this)
        }
    }

    private val phoneWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The !! throws if the platform ever passes a null Editable.
            isPhoneEditCheck = s!!.isNotEmpty()
            okButtonCheck()
        }
    }

    private val verifyCodeWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            isVerifyCodeCheck = s!!.isNotEmpty()
            okButtonCheck()
        }
    }

    private val firstPasswordWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            isFirstPasswordCheck = s!!.isNotEmpty()
            okButtonCheck()
        }
    }

    private val secondPasswordCheckWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            isSecondPasswordCheck = s!!.isNotEmpty()
            okButtonCheck()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Returns Unit on both branches, or null when binding or its OK view is null. When all four
     * flags are set, the colour at index 0 of the AppSkin styled attributes is used, falling back
     * to the light blue resource if that attribute is unset. Otherwise the disabled drawable is
     * applied. The button's enabled state never changes.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun okButtonCheck(): Unit? {
        return if (isPhoneEditCheck && isVerifyCodeCheck && isFirstPasswordCheck && isSecondPasswordCheck) {
            val typedArray = requireActivity().obtainStyledAttributes(R.styleable.AppSkin)
            binding?.ok?.setBackgroundColor(
                typedArray.getColor(
                    0,
                    CompatUtil.getColor(R.color.md_light_blue_3991F2)
                )
            )
        } else {
            binding?.ok?.background = resources.getDrawable(R.drawable.bg_widget_btn_disable,null)
            Unit
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement LoginToolbarListener makes this cast throw
            // ClassCastException. The exception is swallowed, so scroll forwarding is simply off.
            actionBarListener = context as LoginToolbarListener?
        } catch (ignored: Throwable) {

        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical offset is forwarded, and nothing happens when no listener was
        // attached.
        actionBarListener?.scrollListener(scrollY)
    }


}
