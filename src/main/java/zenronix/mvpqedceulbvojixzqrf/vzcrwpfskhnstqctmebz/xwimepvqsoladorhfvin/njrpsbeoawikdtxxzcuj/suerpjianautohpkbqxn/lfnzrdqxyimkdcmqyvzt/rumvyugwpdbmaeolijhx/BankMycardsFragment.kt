/*
 * Shows the user's bound bank cards in a list and lets them set a default card, delete a card or
 * open the bind page. initView first attaches the adapter to the RecyclerView. It then subscribes
 * to BIND_CARD_SUCCESSFUL, so a card bound in BankBindCardFragment triggers another loadCards, and
 * finally loads once. listAdapter is the one shared holder of the card list: loadCards replaces
 * its data, and the item handlers change it in place. Setting a default card posts the chosen card
 * on bankCard_Change.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rumvyugwpdbmaeolijhx

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentBankactionMycardsBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCard
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BankActionActivity

class BankMycardsFragment :
    CoreBaseFragment<NvFragmentBankactionMycardsBinding>() {
/**
 * Created with an empty list when the fragment is constructed, so it exists before the view is
 * built. It keeps its items across reloads until replaceData swaps them.
 */
var  listAdapter =
    CardListAdapter(ArrayList())
    override fun initBinding(): NvFragmentBankactionMycardsBinding {
        return NvFragmentBankactionMycardsBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        // Must run before loadCards, so the adapter is already attached to recyclerview when the
        // first result arrives.
        viewBinding()
        observeEvent("BIND_CARD_SUCCESSFUL") { _: Boolean ->
            loadCards()
        }
        loadCards()
    }

    fun loadCards() {
        // Requests the list with the argument 99 and this fragment as owner. On success the
        // progress bar is hidden and the list is shown. The data is replaced only while binding is
        // non-null, so a reply that comes after the view is gone changes nothing.
        OkApi.gold_bankList(99, this, success = {
            binding?.progressBar?.visibility = View.GONE
            binding?.recyclerview?.visibility = View.VISIBLE
            if (binding != null) {
                listAdapter.replaceData(it.list)
            }
        })
    }

    fun viewBinding() = binding?.run {
            listAdapter.bindToRecyclerView(recyclerview)
            listAdapter.setOnItemChildClickListener { adapter, view, position ->
                var item = adapter.data[position]
                // The adapter's data is taken to hold BankCard items, and position indexes that
                // data directly.
                var bankCard = item as BankCard
                if (view.id == R.id.bank_setdefault) {
                  // The wait dialog is dismissed in both the success and the failure callback, so
                  // it closes whichever way the request returns.
                  var waitDialog=  WaitDialog()
                    waitDialog.show(childFragmentManager,"waitDialog")
                    OkApi.gold_setBankStatus(
                        bankCard.id.toString(), owner,
                        success = {
                            waitDialog.dismiss()
                            if (bankCard.status != 1) {
                                // Only a card that is not already the default changes local state.
                                // Every card is set to 0 and then this one to 1, leaving exactly
                                // one default. For example, with A at 1 and B at 0, tapping B
                                // leaves A at 0 and B at 1 and posts B. Tapping A again changes
                                // nothing and posts nothing.
                                adapter.data.forEach {
                                    (it as BankCard).status=0
                                }
                                bankCard.status = 1
                                adapter.notifyDataSetChanged()
                                LiveEventBus.get<BankCard>("bankCard_Change").post(bankCard)
                            }
                        },
                        failed = {
                            waitDialog.dismiss()
                        })
                } else if (view.id == R.id.bank_delete) {
                    // The delete request is made only from the OK callback; cancel does nothing.
                    ConfirmDialog("提示", "确定删除?", cancelCallback = {}, okCallback = {
                        OkApi.gold_delBank(bankCard.id.toString(), owner) {
                            // When the delete completes, the card is set to status 0, removed from
                            // the adapter's list and the whole list is redrawn. The list is not
                            // fetched from the server again.
                            bankCard.status = 0
                            adapter.data.remove(bankCard)
                            adapter.notifyDataSetChanged()
                        }
                    }).show(
                        childFragmentManager,
                        "ConfirmDialog"
                    )
                }
            }

            // Opens BankActionActivity on its BindCard page. After a successful bind, the
            // BIND_CARD_SUCCESSFUL observer reloads this list.
            textview.setOnClickListener {
                Bundle().run {
                    putSerializable(
                        "pageName",
                        BankActionActivity.BankPageName.BindCard
                    )
                    ARouterUtil.startActivity(
                        "/activity/BankActionActivity",
                        this
                    )
                }
            }
        }
}
