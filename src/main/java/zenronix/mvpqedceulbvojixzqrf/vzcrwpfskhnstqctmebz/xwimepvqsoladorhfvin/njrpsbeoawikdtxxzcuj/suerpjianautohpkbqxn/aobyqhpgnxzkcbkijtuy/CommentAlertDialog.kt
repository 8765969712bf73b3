/*
 * Shows a full-screen dialog with a transparent background. Once its view is created, it clears
 * the comment-alert flag in AppConstants. Tapping its text saves a preference based on the
 * checkbox and then closes the dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogCommentAlertBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

class CommentAlertDialog : BaseDialogFragment() {
    val binding by viewBindingFragment<DialogCommentAlertBinding>()
    override fun onStart() {
        super.onStart()
        // The window is only adjusted when a dialog and window exist. Passing -1 (MATCH_PARENT)
        // for both sizes, with zero decor padding, stretches the layout edge to edge.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            setLayout(-1, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_comment_alert, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) { // 初始化禁止评论弹窗
        // The flag is cleared every time the view is created, before the user taps anything.
        AppConstants.setCommentAlertEnable(false)
        binding.run {
            tvCommentalert.setOnClickListener {
                // The saved value is the inverse of the checkbox: checked stores false, unchecked
                // stores true.
                SPUtil.set_sp_app_comment_alert_enable(!cbCommentalert.isChecked)
                dismiss()
            }
        }
    }
}
