/*
 * Password-change form: on a confirm click the old, new and repeated passwords are checked in
 * order, and the first failing check shows a toast and stops. The checks are that each field is
 * non-empty, the new and repeated passwords have at least 6 characters, and the two match. When
 * all pass, a wait dialog is shown and OkApi.user_resetPass is called with the old and new
 * password. On success the dialog is dismissed, a toast is shown and the activity finishes; on
 * failure only the dialog is dismissed. binding is nullable, so nothing is wired if it is null
 * when initView runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionPassfixBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class UserActionPasswordFixFragment : CoreBaseFragment<NvFragmentUseractionPassfixBinding>() {
    override fun initView() {
        binding?.run {
            btnConfirm.clickWithTrigger {
                if (editPassOld.text.toString().isEmpty()) {
                    CompatUtil.showToast("密码不能为空")
                    return@clickWithTrigger
                }
                if (editPass.text.toString().isEmpty()) {
                    CompatUtil.showToast("密码不能为空")
                    return@clickWithTrigger
                }
                if (editPassAgain.text.toString().isEmpty()) {
                    CompatUtil.showToast("密码不能为空")
                    return@clickWithTrigger
                }
                // Either field under 6 characters fails. For example, a new password of "12345"
                // with a repeat of "123456" stops here, before equality is checked.
                if (editPass.text.toString().length < 6 || editPassAgain.text.toString().length < 6) {
                    CompatUtil.showToast("请输入最不小于6位数密码")
                    return@clickWithTrigger
                }
                // Reached only when both are long enough. For example, "123456" against "123457"
                // is rejected here.
                if (editPass.text.toString() != editPassAgain.text.toString()) {
                    CompatUtil.showToast("两次密码不一致")
                    return@clickWithTrigger
                }
                // Shown before the request so it covers the wait; both callbacks below dismiss it.
                WaitDialog().run {
                    show(this@UserActionPasswordFixFragment.childFragmentManager, "waitDialog")
                    // Only the old and new values are sent; the repeat field serves only the local
                    // match check.
                    OkApi.user_resetPass(
                        editPassOld.text.toString(),
                        editPass.text.toString(),
                        this@UserActionPasswordFixFragment.owner
                        , {
                            dismiss()
                            CompatUtil.showToast("修改成功")
                            // Closes the hosting activity, not just this fragment.
                            this@UserActionPasswordFixFragment.finishActivity()
                        }) {
                        // On failure the form stays open with its entered values, so the user can
                        // retry.
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Inflated from layoutInflater without a parent container.
     */
    override fun initBinding(): NvFragmentUseractionPassfixBinding =
        NvFragmentUseractionPassfixBinding.inflate(layoutInflater)
}
