/*
 * Shows a tip dialog with a close control and a share button. Each one dismisses the dialog and
 * then notifies the optional TipCallback through onCancel or onShare. The body text is built as a
 * SpannableString with one colored span, and an empty override replaces the base class's
 * background setup.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSignin7dayTipBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCompatColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import com.teltavik.reader.app.main.ui.callback.TipCallback

class SignIn7DayTipDialog(var callback: TipCallback? = null) : BaseDialogFragment() {
    private val binding by viewBindingFragment<DialogSignin7dayTipBinding>()
    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_signin_7day_tip, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.also {
            // The close control is found by id on the binding root. Tapping it dismisses first and
            // then notifies the callback; with a null callback it only closes the dialog.
            it.root.findViewById<View>(R.id.iv_close_layout).setOnClickListener {
                dismiss()
                callback?.onCancel()
            }
            val builder = SpannableString("第7天签到需要先分享哦")
            // The color span is created only when the fragment has a context; otherwise span1 is
            // null.
            val span1 = context?.getCompatColor(R.color.color_FF8956)?.let {
                ForegroundColorSpan(
                    it
                )
            }
            // Start 1 is inclusive and end 3 is exclusive, so the characters at indices 1 and 2
            // are colored, that is 7天 in the text above.
            builder.setSpan(span1, 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.tvText.setText(builder, TextView.BufferType.SPANNABLE)
            it.tvShare.setOnClickListener {
                dismiss()
                callback?.onShare()
            }
        }

    }

    /**
     * The empty body means the base class's background handling does not apply to this dialog.
     */
    override fun setBackgroundColor(view: View) {
    }
}
