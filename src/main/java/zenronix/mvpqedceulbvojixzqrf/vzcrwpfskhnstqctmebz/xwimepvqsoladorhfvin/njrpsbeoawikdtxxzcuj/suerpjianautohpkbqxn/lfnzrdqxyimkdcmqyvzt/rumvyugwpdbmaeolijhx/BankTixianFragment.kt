/*
 * Shows a withdrawal form inside BankActionActivity: it loads the user's card and balance from the
 * server, fills the labels, checks the typed amount and submits it. initView registers the
 * card-change listener first, then swaps the host action bar's right menu for a text link, wires
 * navigation clicks and requests the draw info. The loaded card is kept in bankCard and shared by
 * the submit handler and the card-change listener. A failed load whose JSON body has code 1002
 * opens the bind-card page instead.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx

import android.os.Bundle

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentBankactionTixianlogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ApiModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCard
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BankActionActivity

class BankTixianFragment : CoreBaseFragment<NvFragmentBankactionTixianlogBinding>() {
    /**
     * Set only in the success callback of gold_drawInfo; reading it before then throws, which is
     * why observeLiveBus checks isInitialized.
     */
    lateinit var bankCard: BankCard
    override fun initBinding(): NvFragmentBankactionTixianlogBinding {
        return NvFragmentBankactionTixianlogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        observeLiveBus()
        binding?.run {
            emailTips.text="提交后约3-5个工作日到账，有任何疑问可咨询${CoreAppConfig.configSomeModel?.service_email}"
            requireActivity().run {
                (this as BankActionActivity).novelActionBar.rightMenu.gone()
                novelActionBar.rightMenuText.visible()
                novelActionBar.rightMenuText.text="提现记录"
                // Opens a new BankActionActivity on its TiXianLog page through the ARouter path,
                // passing the page as a serializable extra.
                novelActionBar.rightMenuText.clickWithTrigger {
                    val bundle = Bundle()
                    bundle.putSerializable("pageName", BankActionActivity.BankPageName.TiXianLog)
                    ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                }
            }
            bankweihao.clickWithTrigger {
                val bundle = Bundle()
                bundle.putSerializable("pageName", BankActionActivity.BankPageName.MyCards)
                ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
            }
            // The all-balance and submit listeners are attached only inside this success callback,
            // so before the card loads those buttons do nothing.
            OkApi.gold_drawInfo(owner,{
                bankCard=it
                bankname.text=bankCard.bank
                bankweihao.text=bankCard.short_card_no
                coinnum.text="${bankCard.gold}金币"
                rmb.text="${bankCard.money}元"
                txEdit.hint="最低${bankCard.money_limit}元"
                txAll.setOnClickListener {
                    // Fills the field with the whole balance, so submitting at once sends the full
                    // amount.
                    txEdit.setText(bankCard.money.toString())
                }
                txSubmit.clickWithTrigger {
                    val money=txEdit.text.toString()
                    if(money.isEmpty()){
                        CompatUtil.showToast("提现金额不能为空")
                        return@clickWithTrigger
                    }
                    // Text that is not a number gives null from toFloatOrNull and returns without
                    // a toast; with money_limit 10, "5.5" gets the minimum toast and "10" goes on.
                    if((money.toFloatOrNull() ?: return@clickWithTrigger)<bankCard.money_limit){
                        CompatUtil.showToast("提现金额不能小于${bankCard.money_limit}元")
                        return@clickWithTrigger
                    }
                    // The wait dialog stays up for the request and is dismissed in both the
                    // success and the failure callback.
                    val dialog=WaitDialog()
                    dialog.show(childFragmentManager,"waitDialog")
                    OkApi.gold_drawGold(money,bankCard.bank_id.toString(),owner,{
                        dialog.dismiss()
                        // Posts true on this bus key so listeners of it can refresh, then closes
                        // the host activity.
                        LiveEventBus.get<Boolean>("SIGN_SUCCESS_REFRESH_FL_TAB").post(true)
                        finishActivity()
                    },{
                        dialog.dismiss()
                    })
                }
            },{ pair ->
                // code 1002 sends the user to the bind-card page
                try{
                    // The error text is parsed as an ApiModel; a non-String second value or bad
                    // JSON is swallowed by the catch, and any code other than 1002 does nothing.
                    val model= Gson().fromJson(pair.second as String,ApiModel::class.java)
                    if(model.code==1002){
                        val bundle = Bundle()
                        bundle.putSerializable("pageName", BankActionActivity.BankPageName.BindCard)
                        ARouterUtil.startActivity("/activity/BankActionActivity", bundle)
                    }
                }catch (e:Exception){}
            })
        }
    }

    fun observeLiveBus() {
        observeEvent<BankCard>("bankCard_Change"){
            // A card-change event that comes before the first load is dropped.
            if(!::bankCard.isInitialized) return@observeEvent
            bankCard.bank=it.bank
            bankCard.short_card_no=it.short_card_no
            // The incoming card's id becomes bank_id, which the submit call sends, so a later
            // withdrawal goes to the newly chosen card.
            bankCard.bank_id=it.id
            binding?.run {
                bankname.text=bankCard.bank
                bankweihao.text=bankCard.short_card_no
            }
        }
    }

}
