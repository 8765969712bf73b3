/*
 * Shows a transparent share dialog whose listen button unlocks only after a share succeeds.
 * newInstance restarts AutoSize with custom-fragment adaptation and stores the callback. The view
 * is inflated, made transparent in onStart, and wired in onFragmentCreated. The share button hands
 * this dialog to the callback, and onShareSuccess then enables listening and shows 24 hours. Both
 * dismiss and cancel stop AutoSize for the host activity, which pairs with the restart in
 * newInstance.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ReadBookShareDialogBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCompatColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.initClick
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.initText
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent

class ReadBookShareDialog : BaseDialogFragment(), CustomAdapt {
	/**
	 * Binds to requireView(), so it may only be read after onCreateView has returned the inflated
	 * view.
	 */
	private val binding by viewBindingFragment {
		ReadBookShareDialogBinding.bind(requireView())
	}

	/**
	 * Set only through newInstance; when null, share does nothing and listen only dismisses.
	 */
	private var callBack: ReadShareCallback? = null

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val window = this.dialog
		// The immersion bar is applied only when the dialog and its window already exist at this
		// point.
		if (null != window && null != window.window) {
			ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
		}
		return inflater.inflate(R.layout.read_book_share_dialog, container)
	}

	override fun onStart() {
		super.onStart()
		setDialogFragmentTransparent(dialog)
	}

	override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
		view.setBackgroundColor(getCompatColor(R.color.translucent))
		initViewEvent()
	}

	private fun initViewEvent() {
		binding.clShareAll.initClick {
			dismiss()
		}
		// The close button is looked up by id on the root instead of through the binding.
		binding.root.findViewById<View>(R.id.iv_share_close_layout).initClick {
			dismiss()
		}
		binding.btnShare.initClick {
			// The callback receives this dialog instance, and onShareSuccess is its public way to
			// unlock listening.
			callBack?.shareClick(this)
		}
		binding.btnImmediatelyListen.initClick {
			// The dialog is dismissed first, so the callback runs after AutoSize has been stopped.
			dismiss()
			callBack?.readBookClick()
		}
		// Initial state is disabled and 0 hours; only onShareSuccess changes either value.
		binding.btnImmediatelyListen.isEnabled = false
		setRemainingHour(0)
	}

	override fun dismiss() {
		super.dismiss()
		AutoSizeConfig.getInstance().stop(activity);
	}

	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
		// Back key and outside taps cancel without calling dismiss, so the adaptation is stopped here too.
		AutoSizeConfig.getInstance().stop(activity)
	}

	/**
	 * 分享成功
	 */
	fun onShareSuccess() {
		binding.btnImmediatelyListen.isEnabled = true
		setRemainingHour(24)
	}

	private fun setRemainingHour(hour: Int) {
		binding.tvFreeDay.initText("${hour}小时")
	}

	/**
	 * Together with isBaseOnWidth returning false, AutoSize scales this dialog as if the screen
	 * height were 779dp.
	 */
	override fun getSizeInDp(): Float = 779f

	override fun isBaseOnWidth(): Boolean = false

	companion object {
		fun newInstance(callBack: ReadShareCallback? = null): ReadBookShareDialog {
			val dialog = ReadBookShareDialog()
			// Re-enables adaptation that an earlier dismiss or cancel stopped.
			AutoSizeConfig.getInstance().restart();
			AutoSizeConfig.getInstance().setCustomFragment(true);
			dialog.callBack = callBack
			return dialog
		}
	}

}
