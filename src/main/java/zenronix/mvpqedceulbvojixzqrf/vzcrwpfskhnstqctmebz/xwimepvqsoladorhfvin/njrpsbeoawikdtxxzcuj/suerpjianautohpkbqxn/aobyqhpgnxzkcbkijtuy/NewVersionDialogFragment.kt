/*
 * Shows a new-version prompt built from a ConfigVersionModel that travels in the arguments bundle
 * under the key "model". newInstance writes that key, onCreate reads it back into the model field,
 * and onFragmentCreated then fills the description and version-name text from it. When update
 * equals 1 the dialog cannot be cancelled and the close control is hidden, so the update button is
 * the only way out. That button opens DownloadApkDialog on the host activity's fragment manager
 * and then dismisses this dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * 发现新版本对话框
 */
class NewVersionDialogFragment : BaseDialogFragment() {
    /**
     * Set only in onCreate; reading it before then, or when arguments were null, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: ConfigVersionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "model" entry gives null, and the cast to the non-null type then throws.
            model = it.getSerializable("model") as ConfigVersionModel
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, when the dialog object already exists.
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_new_version, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val mCloseIv = view.findViewById<View>(R.id.close_img_layout)
        val mUpdateTv = view.findViewById<View>(R.id.level_up_text)
        val mTextTv = view.findViewById<TextView>(R.id.content)
        val mBanBenTv = view.findViewById<TextView>(R.id.textView2)
        mTextTv.text = model.describe
        mBanBenTv.text = model.version_name
        // Only the value 1 forces the update; any other value keeps the default cancelable dialog
        // with a visible close control. INVISIBLE still keeps the close control's layout space.
        if (model.update == 1) {
            isCancelable = false
            mCloseIv.visibility = View.INVISIBLE
        }
        // The download dialog is shown on the activity's manager because this fragment is
        // dismissed right after. dismiss still runs when activity is null, so no download dialog
        // appears in that case.
        mUpdateTv.setOnClickListener {
            if (activity != null) {
                val fragment = DownloadApkDialog.newInstance(model)
                val manager = activity!!.supportFragmentManager
                fragment.show(manager, "DownloadApkDialog")
            }
            dismiss()
        }
        mCloseIv.setOnClickListener { dismiss() }
    }

    override fun setBackgroundColor(view: View) {
        // 不修改背景
    }

    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(model: ConfigVersionModel): NewVersionDialogFragment {
            val fragment = NewVersionDialogFragment()
            val bundle = Bundle()
            // Uses the same "model" key that onCreate reads; the two keys must match.
            bundle.putSerializable("model", model)
            fragment.arguments = bundle
            return fragment
        }
    }
}
