/*
 * Lets the user set a password. The confirm button checks both password fields in turn and stops
 * with a toast at the first rule that fails. It then shows a wait dialog while
 * OkApi.user_resetPass runs, and dismisses the dialog on either outcome. A success toast and
 * finishActivity follow only when the success callback fires.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionPasssetBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class UserActionPasswordSetFragment :
    CoreBaseFragment<NvFragmentUseractionPasssetBinding>() {
    /**
     * Builds the view binding from this fragment's layoutInflater, and CoreBaseFragment uses the
     * result as binding.
     */
    override fun initBinding(): NvFragmentUseractionPasssetBinding {
        return NvFragmentUseractionPasssetBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // binding is nullable, so no click handler is attached when it is null.
        binding?.apply {

            btnConfirm.clickWithTrigger {

                // The empty checks run before the length check, so a blank field gets the "cannot
                // be empty" message rather than the length message.
                if (editPass.text.toString().isEmpty()) {
                    CompatUtil.showToast(
                        "密码不能为空"
                    )
                    return@clickWithTrigger
                }
                if (editPassAgain.text.toString().isEmpty()) {
                    CompatUtil.showToast(
                        "密码不能为空"
                    )
                    return@clickWithTrigger
                }
                // A value under 6 characters in either field fails; for example "abc12" (5
                // characters) stops here, while "abc123" passes.
                if (editPass.text.toString().length < 6 || editPassAgain.text.toString().length < 6) {
                    CompatUtil.showToast(
                        "请输入最不小于6位数密码"
                    )
                    return@clickWithTrigger

                }
                // Exact, case-sensitive string comparison, so "Abc123" and "abc123" differ and
                // stop here.
                if (!(editPass.text.toString() == editPassAgain.text.toString())) {
                    CompatUtil.showToast(
                        "两次密码不一致"
                    )
                    return@clickWithTrigger

                }
                // Shown before the request starts, and each callback below dismisses it.
                val dialog = WaitDialog()
                dialog.show(childFragmentManager, "waitDialog")
                val password = editPass.text.toString()
                // Both password arguments carry editPass's text, which at this point equals
                // editPassAgain's.
                OkApi.user_resetPass(
                    password,
                    editPass.text.toString(),
                    owner,
                    { _: EmptyBean ->
                        dialog.dismiss()
                        CompatUtil.showToast(
                            "设置成功"
                        )
                        finishActivity()
                    }, {
                        // On failure only the dialog closes, and the fragment stays open with the
                        // typed values so the user can retry.
                        dialog.dismiss()

                    })
            }

        }
    }
}
