/*
 * Runs a password-confirmed account removal. The confirm button's handler checks the password
 * field, shows a blocking wait dialog and sends the current account with the trimmed password
 * through OkApi.userDestroy. On success it signs the user out locally, routes to the main activity
 * and finishes the host activity. On failure it only closes the dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentDestroyAccountBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

class DestroyAccountFragment:CoreBaseFragment<FragmentDestroyAccountBinding>(){

    override fun initBinding(): FragmentDestroyAccountBinding {
        return FragmentDestroyAccountBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.apply {

            btnConfirm.clickWithTrigger {
                // An empty field stops here with a toast, so no dialog is shown and no request is
                // sent.
                if (editPassAgain.text.toString().isEmpty()){
                    CompatUtil.showToast("密码不能为空")
                    return@clickWithTrigger
                }
                // Both callbacks below dismiss this dialog, so it closes whichever way the request
                // ends.
                val waitDialog = WaitDialog()
                waitDialog.show(childFragmentManager,"waitDialog")
                OkApi.userDestroy(UserCenterManager.user.account,editPassAgain.text.toString().trim(),owner,{
                    waitDialog.dismiss()
                    // The local session is cleared only on success. The failure branch leaves the
                    // user signed in and on this screen.
                    UserCenterManager.exit()
                    ARouterUtil.startActivity("/activity/Activity_NovelMainActivity")
                    activity?.finish()
                    CompatUtil.showToast("注销成功")

                },{
                    waitDialog.dismiss()

                })

            }
        }
    }
}
