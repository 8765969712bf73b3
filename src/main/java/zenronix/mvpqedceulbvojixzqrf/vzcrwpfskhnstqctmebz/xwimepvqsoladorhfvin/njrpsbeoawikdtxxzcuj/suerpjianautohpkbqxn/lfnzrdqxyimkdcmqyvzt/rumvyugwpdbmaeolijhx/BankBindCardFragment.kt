/*
 * Collects bank card details in a form and submits them to bind a card. Tapping the area field
 * opens BankActionActivity on its address list page, and a String arriving on the ADDRESS_SELECT
 * event is written back into that field. The SMS button requests a code for the entered phone with
 * the purpose "bindbankcard". The bind button checks all six fields in order, calls
 * OkApi.gold_bindBankCard and, on success, posts true on BIND_CARD_SUCCESSFUL before closing the
 * activity. BankMycardsFragment observes that event to reload its card list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentBankactionBindcardBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BankActionActivity

/**
 * 绑定银行卡
 */
class BankBindCardFragment :
    CoreBaseFragment<NvFragmentBankactionBindcardBinding>() {

    override fun initBinding(): NvFragmentBankactionBindcardBinding {
        return NvFragmentBankactionBindcardBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        // Registered before the click listeners are set. Each delivered value replaces the area
        // text, and binding?.run skips the write when the view binding is null.
        observeEvent("ADDRESS_SELECT") { data: String ->
            binding?.run {
                bankArea.text = data
            }
        }
        binding?.run {
            bankArea.setOnClickListener {
                Bundle().run {
                    // The serializable pageName extra picks the page. Here BankActionActivity is
                    // asked for its AddressList page, while BankMycardsFragment asks for its
                    // BindCard page.
                    putSerializable(
                        "pageName",
                        BankActionActivity.BankPageName.AddressList
                    )
                    ARouterUtil.startActivity(
                        "/activity/BankActionActivity",
                        this
                    )
                }
            }
            btnSmsGet.setOnClickListener {
                // Only an empty string is rejected. isEmpty does not trim, so a phone of a single
                // space still goes into the request.
                if (editPhone.text.toString().isEmpty()) {
                    CompatUtil.showToast("电话不能为空")
                    return@setOnClickListener
                }
                // On success the button's task is stopped and then started, so a new run begins
                // from the start even if one is still going. A failure leaves the button as it is.
                OkApi.user_sms(
                    editPhone.text.toString(),
                    "bindbankcard",
                    owner,
                    success = {
                        CompatUtil.showToast("验证码已发送，请注意查收")
                        btnSmsGet.task.stop()
                        btnSmsGet.task.start()
                    },
                    failed = {

                    })
            }
//失去焦点时只读取卡号，不做查询
            cardnumer.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    cardnumer.text.toString()
                }
            }
//提交绑定
            bindCard.setOnClickListener {
                // All six fields are read once up front. The checks below run in field order and
                // stop at the first empty one, so with both holder and card number blank only the
                // holder message shows.
                val whouseit1 = whouseit.text.toString()
                val cardnumer1 = cardnumer.text.toString()
                val bankname1 = bankname.text.toString()
                val bankArea1 = bankArea.text.toString()
                val editPhone1 = editPhone.text.toString()
                val smscode1 = smscode.text.toString()
                if (whouseit1.isEmpty()) {
                    CompatUtil.showToast("持卡人不能为空")
                    return@setOnClickListener
                }
                if (cardnumer1.isEmpty()) {
                    CompatUtil.showToast("卡号不能为空")
                    return@setOnClickListener
                }
                if (bankname1.isEmpty()) {
                    CompatUtil.showToast("银行不能为空")
                    return@setOnClickListener
                }
                if (bankArea1.isEmpty()) {
                    CompatUtil.showToast("所在地不能为空")
                    return@setOnClickListener
                }
                if (editPhone1.isEmpty()) {
                    CompatUtil.showToast("手机号不能为空")
                    return@setOnClickListener
                }
                if (smscode1.isEmpty()) {
                    CompatUtil.showToast("验证码不能为空")
                    return@setOnClickListener
                }
                // Passes owner as the lifecycle owner. The success event is posted before
                // finishActivity, so the card list screen learns of the new card as this screen
                // closes.
                OkApi.gold_bindBankCard(
                    code = smscode1,
                    phone = editPhone1,
                    area = bankArea1,
                    bank_name = bankname1,
                    cardno = cardnumer1,
                    cardowner = whouseit1,
                    lifecycleOwner = owner,
                    success = {
                        LiveEventBus.get<Boolean>("BIND_CARD_SUCCESSFUL").post(true)
                        finishActivity()
                    }
                )
            }

        }
    }

}
