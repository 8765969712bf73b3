/*
 * Shows a share sheet that offers a WeChat share of the configured share URL, lets the user copy
 * their invitation code, and renders that URL as a QR code they can save to the gallery. Once the
 * fragment view exists, initView wires the click handlers, then builds the QR bitmap off the main
 * thread through execute; the save button is hooked up only after that bitmap arrives. The reading
 * activity's bottomDialog counter is kept in step: raised in onCreateView and lowered in
 * onDismiss.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.Manifest
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.king.zxing.util.CodeUtils

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogShareBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.sendToClip
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import com.teltavik.reader.help.coroutine.Coroutine
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.ImageUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import com.teltavik.reader.app.main.ui.callback.ShareCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.ybfgvarelzknoctqdunj.PermissionsCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

/**
 * The callback gets shareSuccess only after a WeChat share call reports success; dismissAction
 * defaults to a no-op and runs on every dismissal.
 */
class BookShareDialog(var book: NovelBook?, var callback: ShareCallback? = null,
                      var dismissAction: IAction = IAction { }) : BaseDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window has been created by then.
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Count the bottom dialogs opened over the reading screen
        if(activity is ReadBookActivity){
            (activity as ReadBookActivity).bottomDialog++
        }
        return inflater.inflate(R.layout.nv_dialog_share,container)
    }

    override fun setBackgroundColor(view: View) {
        // Keeps the dialog's own background
    }

    // Bound to the fragment's view, so it may only be read once the view exists, as in initView,
    // which runs from onFragmentCreated.
    val binding by viewBindingFragment(NvDialogShareBinding::bind)
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's action runs before the base dismissal handling and before the counter is
        // lowered.
        dismissAction.run()
        super.onDismiss(dialog)
        if(activity is ReadBookActivity){
            (activity as ReadBookActivity).bottomDialog--
        }
    }

    // Returns the QR-generation Coroutine, so a caller can chain onto it.
    fun initView(): Coroutine<Bitmap> = binding.run{
        // An empty user code hides the code section; otherwise the label shows the prefixed code.
        if(UserCenterManager.getUser().code.isEmpty()){
            shareDialogCodeLayout.visibility = View.GONE
        }else{
            shareCode.text = "邀请码："+ UserCenterManager.getUser().code
        }
        // A tap anywhere on the root view closes the dialog.
        root.setOnClickListener { dismiss() }
        shareCancel.setOnClickListener{
            dismiss()
        }

        shareWeixin.setOnClickListener {
            activity?.run {
                // If the config or its share_url is null, the tap does nothing and the dialog
                // stays open; the callback and dismiss happen only when gotoWeiXinShare returns
                // true.
                CoreAppConfig.configSomeModel?.share_url?.let{
                    if(GotoUtil.gotoWeiXinShare(this,it)){
                        callback?.shareSuccess()
                        dismiss()
                    }
                }
            }
        }

        shareCodeCopy.setOnClickListener {
            activity?.run {
                // Reads the user's code at tap time rather than reusing the value shown when the
                // view was set up.
                sendToClip(UserCenterManager.getUser().code)
            }
        }

        // Encodes share_url into a QR bitmap whose size comes from converting 200 dp through
        // dip2px, computed on the IO dispatcher.
        execute {
            CodeUtils.createQRCode(CoreAppConfig.configSomeModel?.share_url,CompatUtil.dip2px(200f).toInt())
        }.onSuccess { bitmap ->
            ivQrcode.setImageBitmap(bitmap)
            // Until the bitmap succeeds, no save listener is set by this code, so a save always
            // has a bitmap to write.
            shareSave.setOnClickListener {
                PermissionsCompat.Builder(this@BookShareDialog)
                    .addPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,  //读存储卡
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale("保存相册需要存储权限")
                    .onGranted {
                        context?.run {
                            // The current time in milliseconds serves as the image name, so each
                            // save gets a new name.
                            ImageUtil.saveImageToGallery(System.currentTimeMillis()
                                .toString(),bitmap,this)
                            CompatUtil.showToast("保存成功，请到相册查看")
                        }
                        // Dismisses after a grant even when context is null and nothing was saved.
                        dismiss()
                    }
                    .request()


            }
            // Sets the same dismiss behaviour as the earlier cancel listener.
            shareCancel.setOnClickListener{
                dismiss()
            }
        }
    }

    /**
     * Runs [block] off the main thread (IO by default) in this dialog's lifecycleScope, so the
     * work is cancelled when the dialog is destroyed.
     */
    fun <T> execute(
        scope: CoroutineScope = lifecycleScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context, block)
    }
}
