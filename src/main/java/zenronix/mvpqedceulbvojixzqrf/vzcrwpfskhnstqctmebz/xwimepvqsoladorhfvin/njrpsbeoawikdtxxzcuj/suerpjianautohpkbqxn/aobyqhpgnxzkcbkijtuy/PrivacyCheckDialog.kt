/*
 * Shows the terms dialog: a welcome text carrying the app name, two link labels, agree and decline
 * buttons, and a checkbox. Each choice is reported through the callback given to the constructor.
 * Decline and agree close the dialog first and then report. Agree is refused with a toast while
 * the box is unticked. With a null callback, each choice only closes the dialog or does nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvPrivacyCheckDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

/**
 * 隐私条款确认弹窗：首次启动时展示用户协议与隐私政策，同意后才进入应用
 *
 * The dialog cannot be closed with back or an outside tap: the user must agree or decline. The
 * two links leave the dialog open, so the user comes back to it after reading.
 */
class PrivacyCheckDialog(var callback: PrivacyCheckCallback? = null) : XSDialogFragment() {

    /**
     * Bound with NvPrivacyCheckDialogBinding::bind from the fragment's view, so it can only be
     * read once that view exists, as it is in onFragmentCreated.
     */
    val binding by viewBindingFragment(NvPrivacyCheckDialogBinding::bind)

    override fun getLayout(): Int = R.layout.nv_privacy_check_dialog

    override fun isImmersionBar(): Boolean = false

    override fun getShowStatus(): Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built and shown, so it covers the first display as
        // well.
        isCancelable = false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // All texts are set in code, so they replace whatever the layout holds. The app name
            // is fetched each time the view is created.
            tvContent.text = "欢迎使用" + CompatUtil.getAppName() +
                "！在使用前，请您仔细阅读并充分理解《用户协议》和《隐私政策》的各项条款。" +
                "点击“同意”即表示您已阅读并同意上述协议。"
            tvUserAgreement.text = "《用户协议》"
            tvUserPrivacyPolicy.text = "《隐私政策》"
            tvAgree.text = "同意"
            tvCancel.text = "不同意"

            tvUserAgreement.setOnClickListener {
                callback?.onUserAgreementClick()
            }
            tvUserPrivacyPolicy.setOnClickListener {
                callback?.onPrivacyPolicyClick()
            }
            tvCancel.setOnClickListener {
                // Declining closes the dialog before the callback runs. With no callback, the
                // dialog just closes and nothing else happens.
                dismiss()
                callback?.onCancelClick()
            }
            tvAgree.setOnClickListener {
                // Agreeing needs the box ticked, which states that the terms were read.
                if (!cbAgree.isChecked) {
                    // The dialog stays open and unchanged, so the user can tick the box and tap
                    // agree again.
                    CompatUtil.showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
                    return@setOnClickListener
                }
                dismiss()
                callback?.onAgreeClick()
            }
        }
    }
}
