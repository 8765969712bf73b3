/*
 * A guide dialog about inviting friends. onCreateView inflates its layout. onStart makes the
 * dialog window translucent each time the fragment starts. onFragmentCreated runs initView, which
 * wires the OK text to dismiss the dialog. The binding field reads the views of the layout
 * inflated in onCreateView.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.InviteFriendsGuildDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**向朋友发出邀请的引导弹窗
 * */
class InviteFriendsGuildDialogFragment : BaseDialogFragment() {

    val binding: InviteFriendsGuildDialogBinding by viewBindingFragment(InviteFriendsGuildDialogBinding::bind)

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, so the translucency is applied again on every start,
        // including restarts after the fragment was stopped.
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With a null container, the usual case for a dialog fragment, inflate returns the new
        // layout root. With a non-null container, it attaches the layout to the container and
        // returns the container instead.
        return inflater.inflate(R.layout.invite_friends_guild_dialog, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        // OK is the only control wired here, and tapping it just closes the guide.
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
