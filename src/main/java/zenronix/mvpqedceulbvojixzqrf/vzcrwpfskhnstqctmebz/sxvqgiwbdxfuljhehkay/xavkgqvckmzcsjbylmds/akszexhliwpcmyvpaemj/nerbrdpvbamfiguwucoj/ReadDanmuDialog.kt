/*
 * A bottom-anchored comment input dialog for the reading screen: it opens the keyboard on its text
 * field, sends the entered text for the current book and chapter, then closes. Opening and closing
 * adjust a counter on the hosting reading activity, and closing also saves the reading config.
 * After a send completes, the text is broadcast on the "novelDanmuText" event bus channel so other
 * listeners can show it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tamsiree.rxkit.RxKeyboardTool
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadDanmuNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

class ReadDanmuDialog(val currentBook: NovelBook, val currentChapter: ChapterItem) :
    BaseDialogFragment() {
    val binding by viewBindingFragment<DialogReadDanmuNovelBinding>()
    /**
     * Each time the dialog starts, the window is turned into an undimmed, edge-to-edge sheet: full
     * width, content height, pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setBackgroundDrawableResource(R.color.background)
                decorView.setPadding(0, 0, 0, 0)
                attributes = attributes.apply {
                    dimAmount = 0.0f
                    gravity = Gravity.BOTTOM
                }
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The unchecked cast throws if the host is not the reading activity; the increment here
        // pairs with the decrement in onDismiss.
        val activity = activity as ReadBookActivity
        activity.bottomDialog++
        return inflater.inflate(R.layout.dialog_read_danmu_novel, container)
    }

    /**
     * The empty body replaces the base hook, so nothing is applied here; the window background
     * comes from onStart.
     */
    override fun setBackgroundColor(view: View) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading config is saved on every dismiss, whether or not a comment was sent.
        ReadBookConfig.save()
        val activity = activity as ReadBookActivity
        activity.bottomDialog--
    }

    fun getCallBack(): ReadBookActivity? {
        // The safe cast yields null when the fragment is detached or hosted elsewhere.
        return activity as? ReadBookActivity
    }


    fun initView() = binding.run {
        // The 250 ms delay lets the dialog show before focus and the soft keyboard are requested.
        binding.dmEdit.postDelayed({
            binding.dmEdit.requestFocus()
            RxKeyboardTool.showSoftInput(activity?.baseContext!!, binding.dmEdit)
        }, 250)

        binding.root.findViewById<View>(R.id.dm_send_layout).setOnClickListener {
            var str = binding.dmEdit.text.toString()
            // Only a zero-length string is rejected; whitespace-only text still passes.
            if (str.isEmpty()) {
                CompatUtil.showToast("评论不能为空")
                return@setOnClickListener
            }

            OkApi.bookTalk_new(
                currentBook.id,
                currentChapter.id,
                str,
                0,
                owner
            ) {
                // This runs only through the OkApi callback, after the request returns.
                CompatUtil.showToast("评论成功")
                RxKeyboardTool.hideKeyboard(binding.dmEdit)

                // The text is posted before the field is cleared; reversing these two lines would
                // broadcast an empty string.
                LiveEventBus.get<String>("novelDanmuText").post(binding.dmEdit.text.toString())
                binding.dmEdit.setText("")
                dismiss()
            }

        }

    }


}
