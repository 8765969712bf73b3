/*
 * Shows the signed-in user's profile screen and lets the user change or copy its fields. initView
 * fills the views once from UserCenterManager.user and attaches the row tap handlers. Those
 * handlers open edit pages, pick an avatar for cropping, copy the user code or ask to confirm
 * logout. After setup, changes reach the screen only through the observers registered in
 * initLiveBusEvent, which re-read the shared user or use the posted value. Logout goes through
 * ConfirmDialogNew, which reports back through this activity's CallBack methods.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityUserinfoBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.OpenAlbumContract
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import app.client.main.ext.readBytes
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.zlureddjzvfcrhsabstk.FakeBoldSpan
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ConfirmDialogNew

@Route(path = "/activity/UserInfoActivity")
class UserInfoActivity : CoreBaseActivity<NvActivityUserinfoBinding>(), ConfirmDialogNew.CallBack {
    /**
     * The result's second element is the picked Uri. The crop screen opens only when that Uri is
     * non-null and readBytes returns data for it, so a cancelled pick or an unreadable image does
     * nothing. The Uri is passed as a string under "imageUri".
     */
    val selectImageContract: ActivityResultLauncher<Int?> = registerForActivityResult(OpenAlbumContract()) {
        it?.second?.takeIf { it.readBytes(appCtx) != null }?.let {
            val bundle = Bundle().apply { putString("imageUri", it.toString()) }
            ARouterUtil.startActivity("/activity/CropAvatarActivity", bundle)
        }
    }

    override fun initLiveBusEvent() {
        super.initLiveBusEvent()
        // The Boolean payload is ignored. The avatar is always reloaded from the current shared
        // user, with the default portrait shown until it loads.
        observeEvent<Boolean>("USER_CHANGED_AVATOR") {
            val param = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.portrait_default_icon))

            GlideImageLoader.load(
                UserCenterManager.user.avatar, binding.ivIcon, param
            )
        }
        observeEvent<Boolean>("USER_CHANGED_NAME") {
            binding.tvNick.text = UserCenterManager.user.nick
        }

        // The payload is the newly bound phone string. Any click listener on the phone row is
        // cleared, so the row stops leading to the bind page.
        observeEvent<String>("USER_BIND_PHONE_SUCCESS") {
            binding.tvPhone.text = it
            binding.rlPhone.setOnClickListener(null)
        }

    }


    /**
     * With SYNCHRONIZED, the layout is inflated once on first access, and that same instance is
     * returned on every later access from any thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityUserinfoBinding.inflate(layoutInflater)
    }

    /**
     * The user is read only at this point, so values changed elsewhere appear only if a matching
     * event is posted.
     */
    override fun initView() {
        bindViews()
        clickListeners()
    }

    fun bindViews() {
        val binding = binding
        binding.actionBarView.titleView.text = "个人中心"
        FakeBoldSpan.setText(binding.tvNick, UserCenterManager.user.nick)
        // An empty phone means the account is unbound. The row shows a placeholder text and gets a
        // handler that opens the bind-phone page. When a phone is present, the number is shown and
        // the row gets no handler here.
        if (UserCenterManager.user.phone.isEmpty()) {
            binding.tvPhone.text = "未绑定"
            binding.rlPhone.clickWithTrigger {
                GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.BindPhone)
            }
        } else {
            binding.tvPhone.text = UserCenterManager.user.phone
        }

        binding.tvId.text = UserCenterManager.user.id.toString()
        val param = GlideParam(GlideParam.newBuilder().placeHolder(R.mipmap.portrait_default_icon))

        GlideImageLoader.load(UserCenterManager.user.avatar, binding.ivIcon, param)

        binding.tvUserCode.text = UserCenterManager.user.code

    }

    fun clickListeners() {
        binding.rlIcon.clickWithTrigger {
            // 12345 is passed as the contract's Int? input. The result is handled by the callback
            // on selectImageContract.
            selectImageContract.launch(12345)
        }

        binding.rlId.clickWithTrigger {
        }

        binding.rlNick.clickWithTrigger {
            ARouterUtil.startActivity("/activity/NickEditActivity")
        }
        binding.rlPass.clickWithTrigger {
            GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.PasswordFix)
        }

        binding.cancellationAccount.clickWithTrigger {
            GotoUtil.gotoUserActionActivity(UserActionActivity.PageName.DestroyAccount)
        }
        binding.rlExit.clickWithTrigger {
            // "EXIT" is the key that onConfirm matches. The when there has no other branch, so
            // confirming a dialog created with any other type does nothing.
            val dialog = ConfirmDialogNew.newInstance("退出", "确定要退出登录么?", type = "EXIT")
            dialog.show(supportFragmentManager, "ConfirmDialogNew")
        }

        binding.rlCode.clickWithTrigger {
            // The clip is plain text labelled "user_code" and replaces whatever is on the
            // clipboard. The toast follows as soon as setPrimaryClip returns.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("user_code", UserCenterManager.user.code)
            clipboard.setPrimaryClip(clip)
            CompatUtil.showToast("复制成功")
        }
    }

    override fun onConfirm(type: String) {
        // Runs on the main thread: exit() notifies the user listeners, which update screens. The
        // three posts are made only after UserCenterManager.exit() returns, so listeners reading
        // the user see the post-exit state.
        lifecycleScope.launch {
            when (type) {
                "EXIT" -> {
                    UserCenterManager.exit()

                    LiveEventBus.get<Boolean>("USER_CHANGED_NAME").post(true)
                    LiveEventBus.get<Boolean>("USER_CHANGED_GOLD").post(true)
                    LiveEventBus.get<Boolean>("USER_CHANGED_AVATOR").post(true)
                    finish()
                }
            }
        }
    }

    /**
     * Cancelling leaves the user signed in and this screen open.
     */
    override fun onCancel(type: String) {

    }
}
