/*
 * A share dialog that inflates nv_dialog_inviteshare and turns its window translucent on every
 * start. initView wires the controls: tapping the root or cancel dismisses the dialog. Either
 * share option first dismisses the dialog, then routes to "/activity/ShareActivity" through
 * ARouterUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogInviteshareBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class InviteShareDialog : BaseDialogFragment() {
    val binding: NvDialogInviteshareBinding by viewBindingFragment(NvDialogInviteshareBinding::bind)

    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nv_dialog_inviteshare, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        binding.apply {
            // A listener on the root catches taps that no child with its own listener consumes, so
            // tapping empty space closes the dialog.
            root.setOnClickListener { dismiss() }
            shareCancel.setOnClickListener { dismiss() }
            // Both share layouts run the same code: dismiss is requested first, then the same
            // route starts. Nothing passed here tells the share screen which option was chosen.
            root.findViewById<View>(R.id.share_wx_layout).clickWithTrigger {
                dismiss()
                ARouterUtil.startActivity("/activity/ShareActivity")
            }
            root.findViewById<View>(R.id.share_mom_layout).clickWithTrigger {
                dismiss()
                ARouterUtil.startActivity("/activity/ShareActivity")
            }
        }
    }

    /**
     * An empty override means this dialog sets no background color on the view.
     */
    override fun setBackgroundColor(view: View) {
        //不设置背景色
    }


}
