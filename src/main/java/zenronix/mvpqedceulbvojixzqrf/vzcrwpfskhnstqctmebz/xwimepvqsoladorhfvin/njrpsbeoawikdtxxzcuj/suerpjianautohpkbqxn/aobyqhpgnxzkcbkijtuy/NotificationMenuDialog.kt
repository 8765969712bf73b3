/*
 * Bottom-positioned menu with "read all" and "delete multiple" actions. The positioning is applied
 * through setDialogBottomShow in onCreateView. Callers must pass both consumers through initData
 * before the user taps an action. Each action calls its consumer with null and then dismisses;
 * taps on the root or on cancel only dismiss.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogNotificationTopmenumainBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.ReflectionFragmentViewBindings
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogBottomShow

class NotificationMenuDialog : BaseDialogFragment() {
    val binding: DialogNotificationTopmenumainBinding by ReflectionFragmentViewBindings.viewBindingFragment(
        this
    ) { fragment -> DialogNotificationTopmenumainBinding.bind(fragment.requireView()) }

    /**
     * Both consumers are lateinit: tapping an action before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var readConsumer: Consumer<Void?>
    lateinit var delConsumer: Consumer<Void?>
    /**
     * Calling initData again replaces both consumers.
     */
    fun initData(readConsumer: Consumer<Void?>, delConsumer: Consumer<Void?>) {
        this.delConsumer = delConsumer
        this.readConsumer = readConsumer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setDialogBottomShow(dialog)
        // Inflated without a parent, so the root view is not attached here.
        return inflater.inflate(R.layout.dialog_notification_topmenumain, null)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        // A tap that reaches the root view, and is not consumed by a child, dismisses the dialog
        // like cancel does.
        binding.getRoot().setOnClickListener { v -> dismiss() }
        binding.cancel.setOnClickListener { v -> dismiss() }
        binding.tvReadAll.setOnClickListener { v ->
            readConsumer.accept(null)
            dismiss()
        }
        binding.tvDelMulti.setOnClickListener { v ->
            delConsumer.accept(null)
            dismiss()
        }
    }
}
