/*
 * A confirmation panel that asks which reading progress, comics, novels or both, to upload to or
 * download from the cloud. The host passes the mode in the arguments, and the host itself is found
 * as the callback in onAttach. Confirm packs the two checkboxes into one integer and hands it,
 * with the mode, to the callback. The dialog then dismisses itself, and Cancel only dismisses.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogSjCloudBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.ReflectionFragmentViewBindings
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * 上传下载云端选择面板
 */
class SjCloudDialog : BaseDialogFragment() {

    private val binding: DialogSjCloudBinding by ReflectionFragmentViewBindings.viewBindingFragment(this) { fragment ->
        DialogSjCloudBinding.bind(fragment.requireView())
    }

    /**
     * Stays UPLOAD unless the arguments hold an SjMenuEvent under its simple class name.
     */
    private var sjMenuEvent: SjMenuEvent = SjMenuEvent.UPLOAD
    var callBack: CallBack? = null

    /**
     * A parent fragment takes priority over the host context. If the chosen one is not a CallBack,
     * runCatching swallows the cast failure and callBack keeps whatever it held before, possibly
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            callBack = if (parentFragment != null) {
                parentFragment as CallBack
            } else {
                context as CallBack
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skipped when the fragment has no dialog window, so status bar styling is applied only
        // when it is shown as a dialog.
        if (dialog?.window != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }

        // Missing arguments or a value of another type throw inside runCatching, which leaves the
        // default mode.
        runCatching {
            sjMenuEvent = requireArguments().get(SjMenuEvent::class.simpleName) as SjMenuEvent
        }
        return inflater.inflate(R.layout.dialog_sj_cloud, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }


    private fun initView() {
        binding.apply {
            // Any other mode leaves the text from the layout.
            if (sjMenuEvent == SjMenuEvent.UPLOAD) {
                tvContent.text = "请选择上传漫画/小说进度（可多选）"
            } else if (sjMenuEvent == SjMenuEvent.DOWNLOAD) {
                tvContent.text = "请选择下载漫画/小说进度（可多选）"
            }

            tvCancel.setOnClickListener {
                dismiss()
            }

            tvConfirm.setOnClickListener {
                // Encoding: 0 for none, 1 for comic only, 2 for novel only, 3 for both. Later
                // checks overwrite earlier ones, so with both boxes ticked the value goes 1, then
                // 2, then 3. With nothing ticked, 0 is still sent.
                var uploadState = 0
                if (cbComic.isChecked){
                    uploadState = 1
                }
                if (cbNovel.isChecked){
                    uploadState = 2
                }
                if (cbNovel.isChecked && cbComic.isChecked){
                    uploadState = 3
                }
                callBack?.onSjCloudConfirm(sjMenuEvent,uploadState)
                dismiss()
            }
        }
    }

    interface CallBack {
        fun onSjCloudConfirm(sjMenuEvent: SjMenuEvent, resultType: Int)
    }
}
