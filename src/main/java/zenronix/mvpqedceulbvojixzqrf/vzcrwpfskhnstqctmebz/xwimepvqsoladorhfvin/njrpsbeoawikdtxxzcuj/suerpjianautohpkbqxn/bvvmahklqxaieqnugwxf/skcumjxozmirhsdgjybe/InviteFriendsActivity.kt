/*
 * Shows the invite-friends screen, reached through the ARouter path on the class, with two
 * actions. One opens the invite guide dialog; the other opens the share dialog with a default
 * novel when one exists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.LazyThreadSafetyMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityInviteFriendsBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

@Route(path = "/activity/circle/InviteFriendsActivity")
class InviteFriendsActivity : CoreBaseActivity<ActivityInviteFriendsBinding>() {
    /**
     * Inflated once on first access, and that access also sets it as the content view, so the
     * screen has no layout until something reads binding.
     */
    override val binding: ActivityInviteFriendsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityInviteFriendsBinding
        .inflate(layoutInflater)
        .also { setContentView(it.root) }
    }
    override fun initView() {
        binding.actionBarView.titleView.text = "邀请有奖"

        // Both listeners host their dialogs on this activity's supportFragmentManager.
        binding.tvInviteGuild.setOnClickListener {
            LoggerUtil.out("顯示邀请攻略 dialog")
            DialogUtils.inviteFriendsGuildDialog(this.supportFragmentManager)
        }

        binding.tvGiveRedEnvelopes.setOnClickListener {
            // Null when AdManager returns no default novel, and the share dialog then receives
            // null for the book.
            val defaultNovel =
                AdManager.getDefaultNovel()?.let { ConvertBook(it) }
            DialogUtils.showShareDialog(supportFragmentManager, defaultNovel, null)
        }
    }
}
