/*
 * Shows the "reading finished, share" dialog and reports a share tap to whoever hosts it.
 * onCreateDialog restarts AutoSize with custom fragment adaptation, and dismiss stops it again for
 * the activity. Together with getSizeInDp and isBaseOnWidth, this sizes the layout against a 779
 * dp height. onAttach resolves the CallBack before any click can reach onClick.
 * CoreAppConfig.configSomeModel.isForceShare decides whether the back key and the close row can
 * dismiss the dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ReadFinishShareDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * \*
 *
 * 阅读页 阅读完成 分享弹框
 *
 * **/

class ReadFinishShareDialog : BaseDialogFragment(), View.OnClickListener, CustomAdapt {


    /**
     * Stays null when neither the parent fragment nor the host context implements CallBack, so a
     * share tap then does nothing.
     */
    private var callBack: CallBack? = null
    private val binding: ReadFinishShareDialogBinding by viewBindingFragment(ReadFinishShareDialogBinding::bind)


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 重启以完成页面的重绘
        AutoSizeConfig.getInstance().restart()
        AutoSizeConfig.getInstance().isCustomFragment = true
        // Back press dismisses only when the config exists and sharing is not forced; a null
        // config also leaves the dialog open.
        val mDialog: Dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                val configSomeModel = CoreAppConfig.configSomeModel
                if (configSomeModel != null && !configSomeModel.isForceShare) {
                    // 不强制分享就关闭
                    this@ReadFinishShareDialog.dismiss()
                }
            }
        }
        return mDialog
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            // A parent fragment takes precedence; if it does not implement CallBack, runCatching
            // swallows the cast failure and the context is never tried.
            callBack = if (parentFragment != null) {
                parentFragment as CallBack
            } else {
                context as CallBack
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The status and navigation bar styling runs only once the dialog has a window.
        dialog?.window?.let {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
        return inflater.inflate(R.layout.read_finish_share_dialog, container)
    }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) = initView()

    private fun initView() {
        binding.apply {
            // The close icon sits in a row with its word; the row is shown, hidden and clicked.
            val closeRow = root.findViewById<View>(R.id.iv_close_dialog_layout)
            val configSomeModel = CoreAppConfig.configSomeModel
            // With a null config the close row keeps whatever visibility the layout gives it.
            if (configSomeModel != null) {
                // INVISIBLE keeps the row's space, so the layout does not shift when sharing is
                // forced.
                if (configSomeModel.isForceShare) {
                    //强制分享
                    closeRow.visibility = View.INVISIBLE
                } else {
                    closeRow.visibility = View.VISIBLE
                }
            }
            // The gradient end x estimates the text width as textSize times the character count;
            // for example, 16 px text with 5 characters gives 80 px, and CLAMP repeats the end
            // colour past that point.
            val tvGradientTextPaint = tvReadFinshTitle.paint.textSize * tvReadFinshTitle.text.length
            val gradient = LinearGradient(0f, 0f, tvGradientTextPaint, 0f, Color.parseColor("#FF3791F1"), Color.parseColor("#FF0F75E2"), Shader.TileMode.CLAMP)
            tvReadFinshTitle.paint.shader = gradient
            tvReadFinshTitle.invalidate()
            closeRow.setOnClickListener(this@ReadFinishShareDialog)
            tvShare.setOnClickListener(this@ReadFinishShareDialog)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTranslucent()

    }

    /**
     * Close dismisses the dialog, while share does not; after a share the callback decides what
     * happens to the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close_dialog_layout -> {
                dismiss()
                return
            }
            R.id.tv_share -> {
                callBack?.readFinishShareSuccess()
                return
            }
            else -> {
                return
            }
        }

    }

    /**
     * Pairs with the restart in onCreateDialog; back-press dismissal also passes through here
     * because it calls this override.
     */
    override fun dismiss() {
        super.dismiss()
        AutoSizeConfig.getInstance().stop(activity)
    }

    /**
     * Because isBaseOnWidth returns false, AutoSize reads this value as the design height in dp.
     */
    override fun getSizeInDp(): Float {
        return 779f

    }

    override fun isBaseOnWidth(): Boolean {

        return false
    }

    interface CallBack {
        fun readFinishShareSuccess()
    }
}
