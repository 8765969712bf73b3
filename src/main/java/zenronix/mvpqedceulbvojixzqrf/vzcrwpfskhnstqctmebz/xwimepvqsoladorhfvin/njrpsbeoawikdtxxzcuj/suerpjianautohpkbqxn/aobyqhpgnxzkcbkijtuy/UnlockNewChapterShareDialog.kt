/*
 * Shows a prompt asking the user to share in order to unlock a chapter, and reports the outcome to
 * whoever hosts it through UnlockShareCallBack. onAttach picks that host once. Afterwards the
 * share button reports success, and the close button or a back press reports failure. None of
 * these paths dismisses the dialog here, so the host's callback decides what happens next.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.UnlockNewChapterShareDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class UnlockNewChapterShareDialog : BaseDialogFragment(), View.OnClickListener {
    private val binding by viewBindingFragment(UnlockNewChapterShareDialogBinding::bind)
    /**
     * Stays null if neither the parent fragment nor the context implements UnlockShareCallBack,
     * and then every report is silently dropped.
     */
    private var callBack: UnlockShareCallBack? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), this.theme) {
            // Back press counts as declining the share
            override fun onBackPressed() {
                // Without a call to super, the default cancel on back never runs, so the dialog
                // stays on screen after reporting.
                callBack?.unlockShareFail()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.unlock_new_chapter_share_dialog, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            root.findViewById<View>(R.id.iv_close_unlock_dialog_layout).setOnClickListener(this@UnlockNewChapterShareDialog)
            tvUnlockShare.setOnClickListener(this@UnlockNewChapterShareDialog)
        }

    }

    override fun onClick(v: View) {
        // Neither branch closes the dialog; a view with any other id does nothing.
        when (v.id) {
            R.id.iv_close_unlock_dialog_layout -> {
                callBack?.unlockShareFail()
            }
            R.id.tv_unlock_share -> {
                callBack?.unlockShareSuccess()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast is swallowed here instead of crashing attach, which leaves callBack null.
        runCatching {
            // A parent fragment takes precedence, so a dialog shown from a child fragment manager
            // reports to that fragment even when the activity also implements the interface.
            callBack = if (parentFragment != null) {
                parentFragment as UnlockShareCallBack
            } else {
                context as UnlockShareCallBack
            }
        }

    }

    interface UnlockShareCallBack {
        fun unlockShareSuccess()
        fun unlockShareFail()
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }
}
