/*
 * Shows a phone-binding reward screen. initView fills the binding with defaults, starts two
 * view-model loads and observes three results. The bonus-bean result sets bind_phone and the
 * reward label. The bind-check result sets the bound and claimed flags and the claim button's
 * visibility. A successful claim opens a dialog whose callback posts USER_SUCCESSFUL_BONUS and
 * closes the activity. ProxyClick reads bind_phone when it is clicked, so both its actions depend
 * on what the bonus bean has loaded by then.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn

import androidx.fragment.app.viewModels

import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionBindphoneBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.Confirm02Dialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.MakeMoneyViewModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletCheckBindPhone

/**
 * @Description 绑定手机号
 */
class UserActionBindphoneFragment : CoreBaseFragment<NvFragmentUseractionBindphoneBinding>() {

    val viewModel :MakeMoneyViewModel by viewModels()
    /**
     * Starts at 0 and stays 0 until the bonus bean arrives. The claim request, the navigation call
     * and the success dialog all read it at call time.
     */
    var bind_phone = 0


    override fun initBinding(): NvFragmentUseractionBindphoneBinding {
        return NvFragmentUseractionBindphoneBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.apply {
            click = ProxyClick()
            // This is a placeholder label, replaced by the loaded amount in the bonus-bean
            // observer.
            awardAmountContent = "100金币"
            isPoneBind = UserCenterManager.isBindPhone()
            executePendingBindings()
        }
        // Starts both loads. Their results come back through the observers attached below.
        viewModel.circleWalletBonusBean()
        viewModel.circleWalletCheckBindPhone()
        viewModel.circleWalletBonusBean.observe(owner) {
            bind_phone = it!!.bind_phone
            binding?.apply {
                awardAmountContent = bind_phone.toString() + "金币"
                executePendingBindings()
            }
        }
        viewModel.circleWalletCheckBindPhone.observe(owner) {
            binding?.apply {
                // The flags are ints where 1 means true and any other value reads as false.
                isPoneBind = it!!.isBind == 1
                isBonus = it.get_bonus == 1
                executePendingBindings()
            }
            // This repeats the isBonus assignment and also toggles the claim button.
            onBtnVisible(it!!)
        }

        viewModel.circleWalletGetBonus.observe(owner){
            // Only a true result opens the dialog. False or null leaves the screen unchanged.
            if(it == true){
                // The first callback does nothing. The second posts the bonus event and then
                // finishes the host activity through ARouterUtil.
                Confirm02Dialog("恭喜您!","已成功领取，",bind_phone.toString() + "金币","","知道了",{},{
                    LiveEventBus.get<Boolean>("USER_SUCCESSFUL_BONUS").post(true)
                    ARouterUtil.finishActivity(activity)
                }).show(childFragmentManager,"Confirm02Dialog")
            }
        }

    }

    /**
     * The claim button shows only when the phone is bound and the bonus is unclaimed. For example,
     * isBind 1 with get_bonus 0 shows it, while get_bonus 1 or isBind 0 hides it.
     */
    fun onBtnVisible(it: CircleWalletCheckBindPhone) {
        binding?.apply {
            btnBonus.visible( it.isBind == 1 && it.get_bonus == 0)
           isBonus = it.get_bonus == 1
            executePendingBindings()

        }


    }


    /**
     * This handler object is assigned to the binding's click variable in initView.
     */
    inner class ProxyClick{
        fun clickBindPhone(){
            // A logged-out user is sent to login instead of the phone page.
            if (!UserCenterManager.isLogin()) {
                GotoUtil.gotoLogin(true)
                return
            }
            GotoUtil.gotoUserActionActivity(
                bind_phone,
                UserActionActivity.PageName.MobilePhone
            )
        }

        fun circleWalletGetBonus(){
            // Sends the current amount with the constant 2. The result arrives through the
            // circleWalletGetBonus observer in initView.
            viewModel.circleWalletGetBonus(bind_phone,2)
        }


    }

}
